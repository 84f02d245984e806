/*
 * Combines three roles in one object: apply hooks a kind-0 SwitchFunction that holds this instance
 * into an Observable through flatMap, call builds a w5_2 from stopCount, and parse reads a flat
 * list of numbers into ColorStops. stopCount is the state they share. parse treats it as the
 * number of colour stops, derives it from the input when it is -1, and may overwrite it, so later
 * parse or call invocations see the changed value.
 */
package network;

import android.graphics.Color;
import android.graphics.PointF;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.n5_2;
import io.reactivex.internal.operators.observable.r5_2;
import io.reactivex.internal.operators.observable.w5_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import functions.Mapper;

import geometry.PointUtils;

import gradient.ColorStops;

import json.JsonToken;
import json.JsonTokenReader;

import parser.ValueParser;

public final class RetryFunction implements Mapper, ValueParser, n5_2 {
    /**
     * Number of colour stops parse reads; -1 tells parse to derive it, and the no-argument
     * constructor leaves it at 0.
     */
    public int stopCount;

    /**
     * Errors seen so far by the retry handler (SwitchFunction kind 0); one instance per request.
     */
    public int retryCount;

    /**
     * Retry handler for retryWhen.
     */
    public RetryFunction() {
    }

    public RetryFunction(int stopCount) {
        this.stopCount = stopCount;
    }

    @Override
    public Object apply(Object obj) {
        // Each apply builds a new kind-0 SwitchFunction holding this instance and passes it to
        // flatMap.
        return ((Observable) obj).flatMap(new SwitchFunction(this, 0));
    }

    @Override
    public r5_2 call() {
        // Each call returns a new w5_2 carrying the current stopCount, including any value parse
        // has written into it.
        return new w5_2(this.stopCount);
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) throws IOException {
        // The input may be a bracketed array or a bare run of numbers inside the current
        // container; brackets are consumed only when present.
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        ArrayList values = new ArrayList();
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // Exactly four values starting with 1.0 are expanded into two identical stops: [1, r, g,
        // b] becomes [0, r, g, b, 1, r, g, b], and stopCount is forced to 2, overriding any preset
        // value.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add((Float) values.get(1));
            values.add((Float) values.get(2));
            values.add((Float) values.get(3));
            this.stopCount = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        // With -1 the count is the number of values divided by 4 and rounded down, e.g. 10 values
        // give 2 stops, so only the leftover values are read as opacity pairs. Otherwise values
        // must hold at least stopCount * 4 entries, or get throws IndexOutOfBoundsException.
        if (this.stopCount == -1) {
            this.stopCount = values.size() / 4;
        }
        float[] positions = new float[this.stopCount];
        int[] colors = new int[this.stopCount];
        // red and green persist across iterations because blue, the last component of a stop, is
        // the one that writes the colour.
        int red = 0;
        int green = 0;
        int colorValueCount = this.stopCount * 4;
        // each colour stop is stored as position, red, green, blue
        for (int index = 0; index < colorValueCount; index++) {
            int stop = index / 4;
            double value = (double) ((Float) values.get(index)).floatValue();
            int component = index % 4;
            if (component != 0) {
                if (component == 1) {
                    // Channels arrive in the range 0..1 and are scaled and truncated, e.g. 0.5
                    // gives 127; alpha is always 255 at this stage.
                    red = (int) (value * 255.0d);
                } else if (component != 2) {
                    if (component == 3) {
                        colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
                    }
                } else {
                    green = (int) (value * 255.0d);
                }
            } else if (stop > 0) {
                float position = (float) value;
                float previous = positions[stop - 1];
                if (previous >= position) {
                    positions[stop] = position + 0.01f;
                } else {
                    positions[stop] = position;
                }
            } else {
                positions[stop] = (float) value;
            }
        }
        ColorStops colorStops = new ColorStops(positions, colors);
        if (values.size() > colorValueCount) {
            // the remaining values are opacity stops stored as position, opacity
            int opacityCount = (values.size() - colorValueCount) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityIndex = 0;
            // Leftover values alternate position, then opacity. colorValueCount is a multiple of
            // 4, so the first leftover has an even index and the index parity picks the target
            // array.
            for (int index = colorValueCount; index < values.size(); index++) {
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = ((Float) values.get(index)).floatValue();
                } else {
                    opacities[opacityIndex] = ((Float) values.get(index)).floatValue();
                    opacityIndex++;
                }
            }
            // The merge below and the later binary searches need both position lists ascending;
            // colour positions were adjusted upward above, while opacity positions are used as
            // given.
            float[] mergedPositions = colorStops.positions;
            // With no colour stops, the opacity positions stand alone.
            if (mergedPositions.length == 0) {
                mergedPositions = opacityPositions;
            } else if (opacityCount != 0) {
                int length = mergedPositions.length + opacityCount;
                float[] merged = new float[length];
                int duplicates = 0;
                int colorCursor = 0;
                int opacityCursor = 0;
                // A two-way sorted merge that writes a shared position once. Example: colours [0,
                // 1] with opacities [0, 0.5] give [0, 0.5, 1, NaN] with duplicates 1, and the copy
                // trims the NaN tail to [0, 0.5, 1]. A cursor past the end of its list reads NaN,
                // which makes the other list win.
                for (int index = 0; index < length; index++) {
                    float opacityPosition = Float.NaN;
                    float colorPosition = colorCursor < mergedPositions.length ? mergedPositions[colorCursor] : Float.NaN;
                    if (opacityCursor < opacityCount) {
                        opacityPosition = opacityPositions[opacityCursor];
                    }
                    if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                        if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                            // same position in both lists, keep it once
                            merged[index] = colorPosition;
                            colorCursor++;
                            opacityCursor++;
                            duplicates++;
                        } else {
                            merged[index] = opacityPosition;
                            opacityCursor++;
                        }
                    } else {
                        merged[index] = colorPosition;
                        colorCursor++;
                    }
                }
                if (duplicates != 0) {
                    merged = Arrays.copyOf(merged, length - duplicates);
                }
                mergedPositions = merged;
            }
            // Each merged position is coloured in one of two ways. A colour stop that the opacity
            // list does not also hit past its first entry keeps its RGB and gets an interpolated
            // alpha; any other position takes the alpha of its opacity stop and an interpolated
            // colour.
            int[] mergedColors = new int[mergedPositions.length];
            for (int index = 0; index < mergedPositions.length; index++) {
                float position = mergedPositions[index];
                int colorSearch = Arrays.binarySearch(positions, position);
                int opacitySearch = Arrays.binarySearch(opacityPositions, position);
                int[] stopColors = colorStops.colors;
                if (colorSearch >= 0 && opacitySearch <= 0) {
                    int color = stopColors[colorSearch];
                    int argb;
                    resolved: {
                        // Alpha comes from opacities[0] when there are fewer than two opacity
                        // stops or the position is at or before the first one; otherwise the walk
                        // finds the first opacity stop at or past the position, or else the last
                        // one. Example: stops (0, 1.0) and (1, 0.0) at position 0.25 give ((0 - 1)
                        // * 0.25 + 1) * 255 = 191.25, truncated to 191.
                        if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                            int stop = 1;
                            while (stop < opacityCount) {
                                float upper = opacityPositions[stop];
                                if (upper < position && stop != opacityCount - 1) {
                                    stop++;
                                    continue;
                                }
                                int alpha;
                                // At or beyond the chosen stop, that stop's own opacity is used
                                // without interpolation, which also covers positions past the last
                                // opacity stop.
                                if (upper <= position) {
                                    alpha = (int) (opacities[stop] * 255.0f);
                                } else {
                                    int lowerStop = stop - 1;
                                    float lower = opacityPositions[lowerStop];
                                    float lowerOpacity = opacities[lowerStop];
                                    float upperOpacity = opacities[stop];
                                    PointF point = PointUtils.sharedPoint;
                                    alpha = (int) (((upperOpacity - lowerOpacity) * ((position - lower) / (upper - lower)) + lowerOpacity) * 255.0f);
                                }
                                argb = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
                                break resolved;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    mergedColors[index] = argb;
                } else {
                    if (opacitySearch < 0) {
                        // A negative search result is turned into its insertion point, e.g. -3
                        // becomes 2.
                        opacitySearch = -(opacitySearch + 1);
                    }
                    // The opacity is taken as is from its stop; only the colour is interpolated
                    // below.
                    float opacity = opacities[opacitySearch];
                    int argb;
                    resolved: {
                        // At the first colour stop, or with only one stop, stopColors[0] is used
                        // unchanged and keeps its full alpha. Past the last stop, the last colour
                        // is used. Otherwise DeviceUtils.blendColor gets the fraction (position - lower) / (upper -
                        // lower) and the two neighbouring colours.
                        if (stopColors.length >= 2 && position != positions[0]) {
                            int stop = 1;
                            while (stop < positions.length) {
                                float upper = positions[stop];
                                if (upper < position && stop != positions.length - 1) {
                                    stop++;
                                    continue;
                                }
                                if (stop == positions.length - 1 && position >= upper) {
                                    argb = Color.argb((int) (opacity * 255.0f), Color.red(stopColors[stop]), Color.green(stopColors[stop]), Color.blue(stopColors[stop]));
                                    break resolved;
                                }
                                int lowerStop = stop - 1;
                                float lower = positions[lowerStop];
                                int upperColor = stopColors[stop];
                                // Example: colour stops at 0 and 1 with an opacity stop (0.5, 0.4)
                                // give a fraction of 0.5 between the two colours and an alpha of
                                // (int) (0.4 * 255) = 102.
                                int blended = com.bumptech.glide.DeviceUtils.blendColor((position - lower) / (upper - lower), stopColors[lowerStop], upperColor);
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                                break resolved;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = stopColors[0];
                    }
                    mergedColors[index] = argb;
                }
            }
            // The result holds the merged positions, each with one ARGB colour; without leftover
            // values, the colour-only stops are returned as built.
            colorStops = new ColorStops(mergedPositions, mergedColors);
        }
        return colorStops;
    }
}
