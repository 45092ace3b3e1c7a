/*
 * Composes one line per HistoryRow: an optional coloured marker, the row label, and the row's
 * value formatted by valueFormatter. When highlightIndex is set, each row shows its value at that
 * index; when it is null, each row shows its newest non-null value. All fields are assigned by the
 * caller before invoke, and rows, tints and valueFormatter are used without null checks.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.foundation.layout.RowScope;

public final class HistoryRowsContent implements Function3 {
    public Function1 valueFormatter;
    public List rows;
    public List tints;
    /**
     * Null means no point is highlighted, which switches every row to its newest non-null value.
     */
    public Integer highlightIndex;
    /**
     * Passed as the third argument of TextComposable.text for the label text; secondTimestamp takes the same
     * place for the value text.
     */
    public long firstTimestamp;
    public long secondTimestamp;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List rows = this.rows;
        Integer num = this.highlightIndex;
        List tints = this.tints;
        long j2 = this.firstTimestamp;
        Function1 valueFormatter = this.valueFormatter;
        long j = this.secondTimestamp;
        RowScope rowScope = (RowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Iterator iterator = rows.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj5 = iterator.next();
                int i2 = i + 1;
                // i can only be negative after the int counter overflows; fw.U() is then called
                // and null is thrown.
                if (i < 0) {
                    fw.U();
                    throw null;
                }
                ChartSeries historyRow = (ChartSeries) obj5;
                Double d;
                // Scanning from the end stops at the first non-null entry. Values [1.0, 2.0, null]
                // give 2.0, and an all-null or empty list leaves d null.
                if (num == null) {
                    // Latest non-null value of the row.
                    ArrayList values = historyRow.values;
                    ListIterator listIterator = values.listIterator(values.size());
                    d = null;
                    while (listIterator.hasPrevious()) {
                        Double previous = (Double) listIterator.previous();
                        if (previous != null) {
                            d = previous;
                            break;
                        }
                    }
                } else {
                    ArrayList values = historyRow.values;
                    // The highlighted value is read through ew.q0; a null result falls through to
                    // the dash below.
                    d = (Double) CollectionUtils.getOrNull(num, values);
                }
                ik alignment = h4.p;
                RowMeasurePolicyResult measurePolicy = ColumnPolicies.rowMeasurePolicy(jg.a, alignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier materializedModifier = ej1.V(composer, modifier);
                uz.b.getClass();
                // The layout node opened here is closed by composer.p(true) at the end of the loop
                // body, so every row emits exactly one node with this measure policy and modifier.
                composer.c0();
                if (composer.S) {
                    composer.k(LayoutNode.T);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(h4.A, composer, measurePolicy);
                NodeUpdater.set(h4.z, composer, localMap);
                Integer hash = compositeKeyHash;
                NodeUpdater.set(h4.B, composer, hash);
                NodeUpdater.initCompositeKey(composer);
                NodeUpdater.set(h4.y, composer, materializedModifier);
                // The coloured marker appears only when there are two or more rows. Tints cycle by
                // index, so 5 rows with 3 tints use tints 0, 1, 2, 0, 1; an empty tints list makes
                // the modulo throw ArithmeticException.
                if (rows.size() > 1) {
                    composer.Z(-1141528416);
                    BoxHelpers.box(BoxScaffold.background(ComposedModifiers.clip(ModifierFactory.sizeWH(modifier, 12.0F, 3.0F), CornerShapes.rounded(2.0F)),
                            ((lw) tints.get(i % tints.size())).a, RectangleShape.INSTANCE), composer, 0);
                    jn0.e(composer, ModifierFactory.width(modifier, 6.0F));
                    composer.p(false);
                } else {
                    composer.Z(-1141320840);
                    composer.p(false);
                }
                String str = historyRow.label;
                ProvidableCompositionLocal typographyKey = TypographyLocal.key;
                TextComposable.text(str, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.j(typographyKey)).labelMedium, composer, 0, 0, 131066);
                jn0.e(composer, ModifierFactory.width(modifier, 6.0F));
                String s;
                // An em dash stands in when no value was found or the formatter returns null.
                if (d == null || (s = (String) valueFormatter.invoke(d)) == null) {
                    s = "\u2014";
                }
                TextComposable.text(s, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.j(typographyKey)).labelLarge, composer, 0, 0, 131066);
                composer.p(true);
                i = i2;
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
