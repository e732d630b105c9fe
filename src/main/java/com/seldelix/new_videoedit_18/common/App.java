package com.seldelix.new_videoedit_18.common;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import org.cast.CastDevice;

public class App extends Application {
    /** The connected cast device; empty until one connects. */
    public final MutableLiveData<CastDevice> stateLiveData = new MutableLiveData<>();
}
