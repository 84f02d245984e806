// Stand-in for com.google.android.gms.common.api.internal.zzd of Google Play services
// (play-services-basement, not on the class path here): the lifecycle fragment whose recorded
// state b and saved bundle c android/support/v4/media/i_2 (kind 2) reads. The app never reaches
// that kind.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class zzd {

    public int b;
    public Bundle c;
}
