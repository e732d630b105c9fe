// Stand-in for a cast device and its discovery, which are not rebuilt: one TV, standing on this machine,
// that takes a media path and says what it is doing.
package org.cast;

import java.util.function.Consumer;

public class CastDevice {
    private static final CastDevice[] DEVICES = {new CastDevice("本机电视")};
    private final String name;
    private String state = "空闲";

    private CastDevice(String name) {
        this.name = name;
    }

    /** Reports each device that the search finds. */
    public static void search(Consumer<CastDevice> found) {
        for (CastDevice device : DEVICES) found.accept(device);
    }

    public String getName() {
        return name;
    }

    public void play(String path) {
        state = "播放 " + path;
    }

    public void pause() {
        state = state.replace("播放", "暂停");
    }

    public void resume() {
        state = state.replace("暂停", "播放");
    }

    public void stop() {
        state = "空闲";
    }

    /** What the device is doing, such as "播放 /path". */
    public String getState() {
        return state;
    }
}
