// Stand-in for com.google.android.material.color.utilities.TemperatureCache of the Material
// Components library (not in material 1.4.0). Only the lambda body that DispatchFunction (kind 5)
// names under the shrinker's name a; the app never reaches that kind.
package com.google.android.material.color.utilities;

public final class TemperatureCache {

    private TemperatureCache() {
    }

    public static Object a(TemperatureCache cache, Hct hct) {
        throw new UnsupportedOperationException("Material internal, not used by the app");
    }
}
