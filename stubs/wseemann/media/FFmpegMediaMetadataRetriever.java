// Stand-in for wseemann's FFmpegMediaMetadataRetriever: hands on to Debian's ffprobe.
package wseemann.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs ffprobe instead of reading in-process as the library does; on failure setDataSource leaves
 * every key null instead of throwing IllegalArgumentException.
 */
public class FFmpegMediaMetadataRetriever {
    private final Map<String, String> metadata = new HashMap<>();

    /** Reads the first video stream's size and the duration in ms; what ffprobe can't read stays null. */
    public void setDataSource(String path) {
        metadata.clear();
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                    "stream=width,height:format=duration", "-of", "default=nw=1", path).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] kv = line.split("=", 2);
                if (kv[0].equals("duration") && !kv[1].equals("N/A")) {
                    metadata.put("duration", String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
                } else if (kv.length == 2) {
                    metadata.put("video_" + kv[0], kv[1]);
                }
            }
            p.waitFor();
        } catch (IOException | InterruptedException e) {
            metadata.clear();
        }
    }

    public String extractMetadata(String key) {
        return metadata.get(key);
    }

    public void release() {
        metadata.clear();
    }
}
