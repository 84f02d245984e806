// Stand-in for Glide's Encoder under the shrinker's name d_2 (package f0): common/ActivityStack.c
// writes a stream to a file. The app never reaches it.
package f0;

import java.io.File;

public interface d_2 {

    boolean c(Object data, File file, o_2 options);
}
