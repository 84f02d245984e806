/*
 * Serves many callback interfaces from one object: each method casts target to the type it needs,
 * and kind picks the branch where a method has several. onItemSelected rebuilds the lunar month
 * and day wheels of a TimeWheels picker. The two accept methods forward an error as a Notification
 * or file a value in a map, and the remaining callbacks post a soft-input event, reload orders or
 * test equality against target.
 */
package picker.listeners;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adapter.ListWheelAdapter;

import callback.ViewCallback;

import functions.Condition;
import functions.Mapper;
import functions.PairConsumer;
import functions.ValueConsumer;

import listeners.ListListener;
import app.ui.listeners.OnTripEditListener;

import lunar.LunarCalendar;

import io.reactivex.Notification;

import wheel.OnItemSelectedListener;

public final class MultiTypeCallback implements OnItemSelectedListener, com.dallera.avi_go.util.KeyboardHeightListener, ViewCallback, ListListener, OnTripEditListener, Condition, ValueConsumer, PairConsumer {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that each invoked method casts it to, or that call throws
     * ClassCastException.
     */
    public MultiTypeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeCallback() {
        // Kind 9 matches neither wheel case, so onItemSelected throws, while test falls through to
        // its default comparison.
        kind = 9;
        target = new ConcurrentHashMap<>();
    }

    @Override
    public void accept(Object error) {
        // The error is wrapped as an onError Notification and handed to target as a ValueConsumer.
        Throwable throwable = (Throwable) error;
        ((ValueConsumer) target).accept(Notification.createOnError(throwable));
    }

    /**
     * The key is target, used as a Mapper, applied to value; under Map.put, a later value with the
     * same key replaces the earlier one.
     */
    @Override
    public void accept(Object map, Object value) {
        ((Map) map).put(((Mapper) target).apply(value), value);
    }

    @Override
    public void onItemSelected(int index) {
        int n = kind;
        Object obj = target;
        switch (n) {
            case 0: {
                TimeWheels wheels = (TimeWheels) obj;
                // Kind 0 reacts to the year wheel: the position plus startYear gives the lunar
                // year whose month names fill the month wheel.
                int year = wheels.startYear + index;
                wheels.monthWheel.setAdapter(new ListWheelAdapter(LunarCalendar.monthNames(year)));
                // With a nonzero leapMonth and the kept position past leapMonth - 1, the selection
                // moves one item later, e.g. leapMonth 4 and position 5 become 6; otherwise the
                // same position is set again on the new adapter.
                if (LunarCalendar.leapMonth(year) != 0 && wheels.monthWheel.getCurrentItem() > LunarCalendar.leapMonth(year) - 1) {
                    wheels.monthWheel.setCurrentItem(wheels.monthWheel.getCurrentItem() + 1);
                } else {
                    wheels.monthWheel.setCurrentItem(wheels.monthWheel.getCurrentItem());
                }
                int dayItem = wheels.dayWheel.getCurrentItem();
                int maxDay;
                // Position leapMonth + 1 uses leapMonthDays, other positions past leapMonth - 1
                // pass the position itself to monthDays, and earlier positions pass position + 1,
                // e.g. position 2 gives month 3.
                if (LunarCalendar.leapMonth(year) != 0 && wheels.monthWheel.getCurrentItem() > LunarCalendar.leapMonth(year) - 1) {
                    if (wheels.monthWheel.getCurrentItem() == LunarCalendar.leapMonth(year) + 1) {
                        wheels.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayNames(LunarCalendar.leapMonthDays(year))));
                        maxDay = LunarCalendar.leapMonthDays(year);
                    } else {
                        wheels.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayNames(LunarCalendar.monthDays(year, wheels.monthWheel.getCurrentItem()))));
                        maxDay = LunarCalendar.monthDays(year, wheels.monthWheel.getCurrentItem());
                    }
                } else {
                    wheels.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayNames(LunarCalendar.monthDays(year, wheels.monthWheel.getCurrentItem() + 1))));
                    maxDay = LunarCalendar.monthDays(year, wheels.monthWheel.getCurrentItem() + 1);
                }
                // maxDay is lowered to the last valid day position, and the day selection is
                // pulled back only when it lies beyond that, e.g. 29 days leave 28 as the highest
                // position.
                if (dayItem > --maxDay) {
                    wheels.dayWheel.setCurrentItem(maxDay);
                }
                return;
            }
            case 1: {
                TimeWheels wheels = (TimeWheels) obj;
                // Kind 1 reacts to the month wheel: the year comes from the year wheel, and index
                // stands in for the month position everywhere except the leap-day check, which
                // reads the month wheel's current item.
                int year = wheels.yearWheel.getCurrentItem() + wheels.startYear;
                int dayItem = wheels.dayWheel.getCurrentItem();
                int maxDay;
                if (LunarCalendar.leapMonth(year) != 0 && index > LunarCalendar.leapMonth(year) - 1) {
                    if (wheels.monthWheel.getCurrentItem() == LunarCalendar.leapMonth(year) + 1) {
                        wheels.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayNames(LunarCalendar.leapMonthDays(year))));
                        maxDay = LunarCalendar.leapMonthDays(year);
                    } else {
                        wheels.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayNames(LunarCalendar.monthDays(year, index))));
                        maxDay = LunarCalendar.monthDays(year, index);
                    }
                } else {
                    wheels.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayNames(LunarCalendar.monthDays(year, index + 1))));
                    maxDay = LunarCalendar.monthDays(year, index + 1);
                }
                if (dayItem > --maxDay) {
                    wheels.dayWheel.setCurrentItem(maxDay);
                }
                return;
            }
            default:
                // Other kinds throw NullPointerException, which is what throwing null does.
                throw null;
        }
    }

    @Override
    public void onHeightChanged(int height) {
        // A reported height under 100 posts an empty "soft_input_hide" event; larger heights post
        // nothing.
        if (height < 100) {
            LiveEventBus.get("soft_input_hide").post("");
        }
    }

    /**
     * Reloads through target's presenter with false.
     */
    @Override
    public void refreshData() {
        ((ItemOrderFragment) target).presenter.loadOrders(false);
    }

    @Override
    public boolean test(Object o) {
        int n2 = kind;
        Object thiz = target;
        switch (n2) {
            case 4:
                // Kind 4 throws NullPointerException; every other kind compares o with target
                // through the areEqual helper.
                throw null;
            default: {
                return com.dallera.avi_go.util.ToastUtil.areEqual(o, thiz);
            }
        }
    }
}
