/*
 * One multi-purpose callback whose behaviour depends on the kind and target set at construction,
 * read differently by each interface method. As an Rx Function, kind 0 yields retry delays, kinds
 * 1 to 8 go to invokeWithArgs, 9 casts, and any higher kind sorts a list. As a Glide transcoder,
 * target is the compress format and kind the quality; as a load-more listener, kind picks the
 * fragment type. Callers must pair each kind with a target of the type the called method casts to,
 * or a ClassCastException follows.
 */
package network;

import a1.AirportCallback;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dallera.avi_go.ui.fragment.ItemInquiryFragment;
import com.dallera.avi_go.ui.fragment.ItemSolutionFragment;
import com.dallera.avi_go.util.KeyboardHeightUtil;

import e.PanelLayout;

import functions.ActionRunnable;

import g.StateListener;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.m3_2;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;


public final class SwitchFunction implements Function, StateListener, ResourceTranscoder, AirportCallback, OnLoadMoreListener, Consumer, Predicate, listeners.AircraftClickListener {

    /**
     * Read per interface: the apply branch, the compress quality for transcode, the value passed
     * to PanelLayout.update, or the fragment choice in onLoadMore.
     */
    public int kind;
    /**
     * Each method casts this to the type it needs; nothing checks that the type matches kind.
     */
    public Object target;

    public SwitchFunction(Object target, int kind) {
        init(target, kind);
    }

    public SwitchFunction() {
        this.kind = 8;
        this.target = new ThreadLocal<>();
    }

    public SwitchFunction(int variant) {
        initForVariant(variant);
    }

    @Override
    public void onStateChanged(int state) {
        PanelLayout panel = (PanelLayout) this.target;
        // The third argument is true only when the panel is open, its offset is positive and the
        // new state is 0. For example, an open panel with offset 12 in state 1 passes false.
        panel.update(this.kind, true, panel.isOpen() && panel.offset > 0 && state == 0);
    }

    /**
     * Ignores the emitted item; each emission runs the target action once.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((ActionRunnable) this.target).run();
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // retry up to three times, three seconds apart, then pass the error on
                    Throwable error = (Throwable) value;
                    // retryCount lives on the RetryFunction and is only increased here. Errors one
                    // to three raise it to 1, 2 and 3 and each gets a 3000 ms timer, while the
                    // fourth raises it to 4 and re-emits the error.
                    return ++((RetryFunction) this.target).retryCount <= 3 ? Observable.timer(3000, TimeUnit.MILLISECONDS) : Observable.error(error);
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // value must be an Object[]; invokeWithArgs checks its length against kind.
                return invokeWithArgs((Object[]) value);
            case 9:
                // Class.cast lets null through and throws ClassCastException for an object of
                // another type.
                return ((Class) this.target).cast(value);
            default:
                {
                    // Sorts in place with the target comparator and returns the same list, which
                    // must be mutable, or sort throws UnsupportedOperationException.
                    List list = (List) value;
                    Collections.sort(list, (Comparator) this.target);
                    return list;
                }
        }
    }

    public Object invokeWithArgs(Object[] args) {
        switch (this.kind) {
            case 1:
                {
                    // Kind 1 needs exactly two elements; a three-element array, for example, fails
                    // with "got 3" in the message.
                    if (args.length != 2) {
                        throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                    }
                    BiFunction combiner = (BiFunction) this.target;
                    Object first = args[0];
                    Object second = args[1];
                    ((m3_2) combiner).a(first, second);
                    // The result is args[0] itself; nothing returned by the a call is kept.
                    return first;
                }
            case 2:
                {
                    if (args.length != 3) {
                        throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                    }
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    throw null;
                }
            case 3:
                {
                    if (args.length != 4) {
                        throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
                    }
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    throw null;
                }
            case 4:
                {
                    if (args.length != 5) {
                        throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                    }
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    Object fifth = args[4];
                    throw null;
                }
            case 5:
                {
                    if (args.length != 6) {
                        throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
                    }
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    Object fifth = args[4];
                    Object sixth = args[5];
                    throw null;
                }
            case 6:
                {
                    if (args.length != 7) {
                        throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
                    }
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    Object fifth = args[4];
                    Object sixth = args[5];
                    Object seventh = args[6];
                    throw null;
                }
            case 7:
                {
                    if (args.length != 8) {
                        throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
                    }
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    Object fifth = args[4];
                    Object sixth = args[5];
                    Object seventh = args[6];
                    Object eighth = args[7];
                    throw null;
                }
            default:
                {
                    if (args.length != 9) {
                        throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
                    }
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    Object fifth = args[4];
                    Object sixth = args[5];
                    Object seventh = args[6];
                    Object eighth = args[7];
                    Object ninth = args[8];
                    throw null;
                }
        }
    }

    public void attachLayoutListener(int threshold) {
        // threshold is a static field, so the new value applies to every user of
        // KeyboardHeightUtil, not only this frame.
        KeyboardHeightUtil.threshold = threshold;
        ((FrameLayout) this.target).getViewTreeObserver().addOnGlobalLayoutListener(KeyboardHeightUtil.layoutListener);
    }

    @Override // com.bumptech.glide.load.resource.transcode.ResourceTranscoder
    public Resource transcode(Resource resource, Options options) {
        // kind is the quality argument of Bitmap.compress, from 0 to 100, which lossless formats
        // such as PNG ignore.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.target, this.kind, byteArrayOutputStream);
        // Recycled only after compress has copied the pixels into the stream, since compress still
        // reads the bitmap.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public void onLoadMore() {
        // Kind 0 stops the refresh spinner on an ItemInquiryFragment, and any other kind on an
        // ItemSolutionFragment; then the next page is requested (false: append, not refresh).
        switch (this.kind) {
            case 0: {
                ItemInquiryFragment fragment = (ItemInquiryFragment) this.target;
                fragment.binding.inquiryRefreshLayout.setRefreshing(false);
                fragment.presenter.loadInquiries(false);
                return;
            }
            default: {
                ItemSolutionFragment fragment = (ItemSolutionFragment) this.target;
                fragment.binding.solutionRefreshLayout.setRefreshing(false);
                fragment.presenter.searchSolutions(false);
                return;
            }
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Class.isInstance returns false for null, so a null item always fails the test.
        return ((Class) this.target).isInstance(obj);
    }

    private void init(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // variant 2 keeps the defaults, variant 3 collects into a StringBuilder, any other compresses to JPEG at full quality
    private void initForVariant(int variant) {
        if (variant != 2) {
            if (variant != 3) {
                init(Bitmap.CompressFormat.JPEG, 100);
                return;
            }
            this.kind = 0;
            this.target = new StringBuilder();
            return;
        }
    }
}
