// Stand-in for the FFmpeg Android library, which hands on to Debian's ffmpeg program.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):([\\d.]+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):([\\d.]+)");

    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs the command and returns when it ends: each output line goes to onMsg, the progress (in percent of
     * the first input's duration) to onProgress, and the exit code with the last line to onEnd.
     */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        listener.onBegin();
        double duration = 0;
        String last = "";
        int result;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; last = line) {
                listener.onMsg(line);
                Matcher m = DURATION.matcher(line);
                if (duration == 0 && m.find()) duration = seconds(m);
                m = TIME.matcher(line);
                if (duration > 0 && m.find()) listener.onProgress((int) Math.min(100, seconds(m) * 100 / duration), 100);
            }
            result = process.waitFor();
        } catch (IOException | InterruptedException e) {
            result = -1;
            last = String.valueOf(e.getMessage());
        }
        listener.onEnd(result, last);
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
