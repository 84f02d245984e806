// Stand-in for the Honor push SDK's client type (com.hihonor.push.sdk, not served by any registry
// here) that android/support/v4/media/i_2 casts its task owner to, under the name i_2 uses. i_2
// calls nothing on it, so it has no members.
package com.hihonor.push.sdk;

public final class s_2 {
}
