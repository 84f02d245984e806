/*
 * Rebuilds a FastJsonResponse$Field from a Parcel laid out as an object header followed by tagged
 * fields. ClickThrottle.validateObjectHeader gives the end position, and the loop reads one header
 * int per field until it gets there. Each header's id fills the matching local, and any field
 * never seen stays 0, false or null. Fields may come in any order, and a repeated id overwrites
 * the earlier value. After ensureAtEnd with the same end, the nine values go to the constructor in
 * id order 1 to 9.
 */
package response.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import g3.ClickThrottle;

public final class FieldCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ClickThrottle.validateObjectHeader(parcel);
        int versionCode = 0;
        int typeIn = 0;
        boolean typeInArray = false;
        int typeOut = 0;
        boolean typeOutArray = false;
        int safeParcelFieldId = 0;
        String outputFieldName = null;
        String concreteTypeName = null;
        zaa converter = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the full
            // int is still passed to each reader. '\b' is 8 and '\t' is 9.
            switch ((char) readInt) {
                case 1:
                    versionCode = ClickThrottle.readInt(parcel, readInt);
                    break;
                case 2:
                    typeIn = ClickThrottle.readInt(parcel, readInt);
                    break;
                case 3:
                    typeInArray = ClickThrottle.readBoolean(parcel, readInt);
                    break;
                case 4:
                    typeOut = ClickThrottle.readInt(parcel, readInt);
                    break;
                case 5:
                    typeOutArray = ClickThrottle.readBoolean(parcel, readInt);
                    break;
                case 6:
                    outputFieldName = ClickThrottle.createString(parcel, readInt);
                    break;
                case 7:
                    safeParcelFieldId = ClickThrottle.readInt(parcel, readInt);
                    break;
                case '\b':
                    concreteTypeName = ClickThrottle.createString(parcel, readInt);
                    break;
                case '\t':
                    converter = (zaa) ClickThrottle.createParcelable(parcel, readInt, zaa.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 9 go to skipUnknownField with their header, and the loop
                    // keeps going instead of stopping.
                    ClickThrottle.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ClickThrottle.ensureAtEnd(parcel, end);
        return new FastJsonResponse$Field(versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputFieldName, safeParcelFieldId, concreteTypeName, converter);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Creates a typed array for Parcel array reads; every element starts as null.
        return new FastJsonResponse$Field[size];
    }
}
