/*
 * Stateless Function whose kind picks one of thirty conversions of a single argument. Kinds 0 to
 * 3, 9, 16 and 17 delegate to ObjectReaderBaseModule helpers, 21 to 24 to ObjectReaderCreatorASM,
 * and 25 to ObjectReaderImplList. The other kinds build JDK values directly: Duration, ZoneId,
 * TimeZone, atomic arrays, SimpleDateFormat, ByteBuffer, URI, Charset, File, Pattern, ZoneOffset,
 * a list stream or a synchronized collection view. Each branch casts the argument to the type it
 * expects, so a mismatch throws ClassCastException.
 */
package com.alibaba.fastjson2.reader;

import java.io.File;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class ValueConverterFunction
        implements Function {
    // Selects which conversion apply performs.
    public final int kind;

    public ValueConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                return ObjectReaderBaseModule.b(arg);
            }
            case 1: {
                return ObjectReaderBaseModule.c(arg);
            }
            case 2: {
                return ObjectReaderBaseModule.d(arg);
            }
            case 3: {
                return ObjectReaderBaseModule.j(arg);
            }
            case 4: {
                return Duration.parse((String)arg);
            }
            case 5: {
                return ZoneId.of((String)arg);
            }
            case 6: {
                // Unlike ZoneId.of, TimeZone.getTimeZone does not throw on an unknown id; it
                // returns the GMT zone instead.
                return TimeZone.getTimeZone((String)arg);
            }
            case 7: {
                // The constructor copies the int array, so later changes to the source array are
                // not seen by the result.
                return new AtomicIntegerArray((int[])arg);
            }
            case 8: {
                return new AtomicLongArray((long[])arg);
            }
            case 9: {
                return ObjectReaderBaseModule.h((String)arg);
            }
            case 10: {
                return new SimpleDateFormat((String)arg);
            }
            case 11: {
                // A null Boolean throws NullPointerException on unboxing.
                return new AtomicBoolean((Boolean)arg);
            }
            case 12: {
                // wrap shares the byte array, so writes through the buffer change the array that
                // was passed in.
                return ByteBuffer.wrap((byte[])arg);
            }
            case 13: {
                return URI.create((String)arg);
            }
            case 14: {
                return Charset.forName((String)arg);
            }
            case 15: {
                return new File((String)arg);
            }
            case 16: {
                return ObjectReaderBaseModule.e((String)arg);
            }
            case 17: {
                return ObjectReaderBaseModule.a((String)arg);
            }
            case 18: {
                return Pattern.compile((String)arg);
            }
            case 19: {
                return ZoneOffset.of((String)arg);
            }
            case 20: {
                // Returns a sequential stream over the list rather than a collection.
                return ((List)arg).stream();
            }
            case 21: {
                return ObjectReaderCreatorASM.n((Integer)arg);
            }
            case 22: {
                return ObjectReaderCreatorASM.m((Integer)arg);
            }
            case 23: {
                return ObjectReaderCreatorASM.p((Integer)arg);
            }
            case 24: {
                return ObjectReaderCreatorASM.j((Integer)arg);
            }
            case 25: {
                return ObjectReaderImplList.l(arg);
            }
            case 26: {
                // Kinds 26 to 28 and the default wrap the argument in a synchronized view backed
                // by it, so the passed collection still holds the data.
                return Collections.synchronizedCollection((Collection)arg);
            }
            case 27: {
                return Collections.synchronizedSet((Set)arg);
            }
            case 28: {
                return Collections.synchronizedSortedSet((SortedSet)arg);
            }
        }
        // Any kind above 28 or below 0 ends here and needs a NavigableSet argument.
        return Collections.synchronizedNavigableSet((NavigableSet)arg);
    }
}
