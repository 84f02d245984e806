/*
 * Defers one of several actions behind a single Runnable by storing an integer kind and three
 * untyped objects, which run() casts according to that kind. Kinds 0 and 1 pass SQL and its bind
 * arguments to QueryInterceptorDatabaseLambdas. Kind 2 forwards to TrailingLoadStateAdapter.a.
 * Kinds 4 and 5 parse date parts and move a dialog's calendar. Kinds 3, 6 and 7, and any other
 * value, load a screen's new list into its adapter, apply a DiffUtil result and stop an executor.
 * The casts are checked only when run() executes, so a mismatched kind or argument order fails
 * then with a ClassCastException.
 */
package androidx.room;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.haibin.calendarview.CalendarView;
import com.dallera.avi_go.ui.activity.OrderEnterQuotationActivity;
import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;
import com.dallera.avi_go.ui.dialog.RoundDtDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchAirPortDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchCurrencyDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;
import calendar.CalendarDate;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The kind sits third, between the first and second arguments, so callers must keep that
     * order.
     */
    public e_2(Object owner, Object firstArg, int kind, Object secondArg) {
        this.a = kind;
        this.b = owner;
        this.c = firstArg;
        this.d = secondArg;
    }

    // The kind chosen at construction selects which deferred action runs on the stored arguments.
    @Override
    public final void run() {
        int kind = a;
        Object secondArg = d;
        Object firstArg = c;
        Object owner = b;
        // Any kind outside 0 to 7, including negatives, takes the default branch and is treated as
        // an ItemSelectFleetFragment.
        switch (kind) {
            case 0: {
                String sql = (String) firstArg;
                // Kind 0 expects the bind arguments as an Object[], while kind 1 expects a List.
                // Swapping them only fails at run time.
                QueryInterceptorDatabaseLambdas.d((QueryInterceptorDatabase) owner, sql, (Object[]) secondArg);
                return;
            }
            case 1:
                QueryInterceptorDatabaseLambdas.e((QueryInterceptorDatabase) owner, (String) firstArg,
                      (List) secondArg);
                return;
            case 2: {
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) owner;
                TrailingLoadStateAdapter trailingLoadStateAdapter = (TrailingLoadStateAdapter) firstArg;
                RecyclerView recyclerView = (RecyclerView) secondArg;
                // The three objects are forwarded in the order layout manager, adapter,
                // RecyclerView, whatever order they were stored in.
                TrailingLoadStateAdapter.a(layoutManager, trailingLoadStateAdapter, recyclerView);
                return;
            }
            case 3: {
                OrderEnterQuotationActivity orderEnterQuotationActivity = (OrderEnterQuotationActivity) owner;
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) firstArg;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) secondArg;
                // The adapter receives the new list before the diff is dispatched, so the insert,
                // remove and change notifications DiffUtil sends match the data the adapter now
                // holds. After that, shutdownNow stops the executor that was passed in, and it
                // accepts no more tasks.
                orderEnterQuotationActivity.quotationAdapter.setList(orderEnterQuotationActivity.quotationItems);
                diffResult.dispatchUpdatesTo(orderEnterQuotationActivity.quotationAdapter);
                scheduledExecutorService.shutdownNow();
                return;
            }
            case 4: {
                FilterDateDialogFragment filterDateDialogFragment = (FilterDateDialogFragment) owner;
                String[] startParts = (String[]) firstArg;
                String[] targetParts = (String[]) secondArg;
                CalendarView calendarView = filterDateDialogFragment.binding.avigoCalendar;
                // Both arrays must hold at least three numeric strings, ordered year, month, day.
                // Fewer than three throws ArrayIndexOutOfBoundsException, and non-numeric text
                // throws NumberFormatException.
                int year = Integer.parseInt(startParts[0]);
                int month = Integer.parseInt(startParts[1]);
                int day = Integer.parseInt(startParts[2]);
                // The start date is set only when the calendar's a.e equals 2. Otherwise only the
                // call to h below takes effect.
                if (calendarView.a.e == 2) {
                    CalendarDate calendarDate = new CalendarDate();
                    calendarDate.setYear(year);
                    calendarDate.setMonth(month);
                    calendarDate.setDay(day);
                    calendarView.setSelectStartCalendar(calendarDate);
                }
                // h always runs with the target parts, parsed the same way, whether or not a start
                // date was set above.
                filterDateDialogFragment.binding.avigoCalendar.h(Integer.parseInt(targetParts[0]), Integer.parseInt(targetParts[1]),
                      Integer.parseInt(targetParts[2]));
                return;
            }
            case 5: {
                RoundDtDialogFragment roundDtDialogFragment = (RoundDtDialogFragment) owner;
                String[] startParts = (String[]) firstArg;
                String[] targetParts = (String[]) secondArg;
                CalendarView calendarView = roundDtDialogFragment.binding.avigoCalendar;
                int year = Integer.parseInt(startParts[0]);
                int month = Integer.parseInt(startParts[1]);
                int day = Integer.parseInt(startParts[2]);
                // This is the same sequence as kind 4, applied to the round-trip dialog's
                // calendar.
                if (calendarView.a.e == 2) {
                    CalendarDate calendarDate = new CalendarDate();
                    calendarDate.setYear(year);
                    calendarDate.setMonth(month);
                    calendarDate.setDay(day);
                    calendarView.setSelectStartCalendar(calendarDate);
                }
                roundDtDialogFragment.binding.avigoCalendar.h(Integer.parseInt(targetParts[0]), Integer.parseInt(targetParts[1]),
                      Integer.parseInt(targetParts[2]));
                return;
            }
            case 6: {
                SwitchAirPortDialogFragment switchAirPortDialogFragment = (SwitchAirPortDialogFragment) owner;
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) firstArg;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) secondArg;
                // Same order as kind 3: load the list, dispatch the diff, then stop the executor.
                switchAirPortDialogFragment.adapter.setList(switchAirPortDialogFragment.airports);
                diffResult.dispatchUpdatesTo(switchAirPortDialogFragment.adapter);
                scheduledExecutorService.shutdownNow();
                return;
            }
            case 7: {
                SwitchCurrencyDialogFragment switchCurrencyDialogFragment = (SwitchCurrencyDialogFragment) owner;
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) firstArg;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) secondArg;
                // Same order as kind 3, using the currency list and its adapter.
                switchCurrencyDialogFragment.adapter.setList(switchCurrencyDialogFragment.currencies);
                diffResult.dispatchUpdatesTo(switchCurrencyDialogFragment.adapter);
                scheduledExecutorService.shutdownNow();
                return;
            }
            default: {
                ItemSelectFleetFragment itemSelectFleetFragment = (ItemSelectFleetFragment) owner;
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) firstArg;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) secondArg;
                // Same order as kind 3, using the fleet list and its adapter.
                itemSelectFleetFragment.adapter.setList(itemSelectFleetFragment.fleet);
                diffResult.dispatchUpdatesTo(itemSelectFleetFragment.adapter);
                scheduledExecutorService.shutdownNow();
                return;
            }
        }
    }
}
