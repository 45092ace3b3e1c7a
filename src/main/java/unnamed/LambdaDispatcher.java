/*
 * A two-argument function that does one fixed job, chosen by the byte type. The composable codes
 * cast the first argument to a Composer, check that the second is an Integer and call a composable
 * with ChangedFlags.update(1). Codes 2, 4, 5 and 9 turn a state object into a saveable value or
 * list. Codes 6 to 8 act as fold steps over context elements that pick out thread-local elements.
 * Every code not listed, negative ones included, renders the default product list.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.os.Trace;
import unnamed.ThreadState;

public final class LambdaDispatcher implements SuspendFunction2 {
    public final byte type;

    public LambdaDispatcher(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Integer integer = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        boolean vertical = true;
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiFunctions.Header(ChangedFlags.update(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.FloatingToolbarComponent(ChangedFlags.update(1), composer);
                return unit;
            }
            case 2: {
                SaverScope scope = (SaverScope) obj;
                // Returns the holder's current state value, cast to SavedValue, so the value must
                // be of that type.
                return (SavedValue) ((SaveableHolder) obj2).state.current.getValue();
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.SyncDialogContent(ChangedFlags.update(1), composer);
                return unit;
            }
            case 4: {
                SaverScope scope = (SaverScope) obj;
                TextFieldScrollState state = (TextFieldScrollState) obj2;
                // The second entry is true only when the axis is Vertical, so Horizontal, or any
                // other value, saves false.
                return UiFunctions.listOf(state.offset.getFloatValue(),
                        (ScrollAxis) state.orientation.getValue() != ScrollAxis.Vertical ? false : vertical);
            }
            case 5: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                TextFieldValue value = (TextFieldValue) obj2;
                values[0] = SaverFunctions.save(value.text, SaverFunctions.textSaver, scope);
                // Text and selection each go through their own saver, and the selection is boxed
                // first, giving a list of two saved values.
                values[1] = SaverFunctions.save(TextRanges.box(value.selection), SaverFunctions.rangeSaver, scope);
                return UiFunctions.mutableListOf(values);
            }
            case 6: {
                ContextElement element = (ContextElement) obj2;
                if (element instanceof ThreadLocalElement) {
                    // Counts thread-local elements into the accumulator: with accumulator 0 the
                    // element itself is returned, a non-Integer accumulator counts as 1 and gives
                    // 2, and 2 gives 3; other elements leave the accumulator unchanged.
                    if (obj instanceof Integer) {
                        integer = (Integer) obj;
                        found = integer;
                    }
                    int intValue;
                    if (found != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            case 7: {
                ThreadLocalElement previous = (ThreadLocalElement) obj;
                ContextElement element = (ContextElement) obj2;
                // The first thread-local element found becomes the accumulator and is kept.
                return previous != null ? previous : element instanceof ThreadLocalElement ? (ThreadLocalElement) element : found;
            }
            case 8: {
                ThreadState state = (ThreadState) obj;
                ContextElement element = (ContextElement) obj2;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement local = (ThreadLocalElement) element;
                    ElementContext context = state.context;
                    Trace.beginSection(null);
                    // Records the element at state.index and advances the index, so the arrays
                    // must have room for every thread-local element folded in.
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = unit;
                    ThreadLocalElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = local;
                }
                return state;
            }
            case 9: {
                SaverScope scope = (SaverScope) obj;
                Object[] values = new Object[3];
                RangeState range = (RangeState) obj2;
                values[0] = range.start;
                values[1] = range.end;
                values[2] = range.steps;
                // Saves start, end and steps, in that order, as a three-entry list.
                return UiFunctions.listOf(values);
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.Render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 11: {
                Listener listener = GlobalCallbacks.onChange;
                // The cast rejects any second argument that is not UnitResult before the listener
                // runs.
                Unit ignored = (Unit) obj2;
                // Sends the first argument to the shared onChange listener.
                listener.dispatch(obj);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiFunctions.DefaultProductListContent(ChangedFlags.update(1), composer);
                return unit;
            }
        }
    }
}
