// Stand-in for Glide's RequestManagerFragment under the shrinker's name l, which
// util/PayloadDelegate (type 9) prints in its toString. The app never builds that type.
package com.bumptech.glide.manager;

public class l {
}
