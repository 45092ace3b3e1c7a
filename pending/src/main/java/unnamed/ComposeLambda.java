/*
 * Composable lambda that takes a composer and a changed-flags integer, with a tag byte that picks
 * what to render using the shared content. Tags 0, 2, 4 and 5 hand content to a fixed renderer
 * with a constant flags value. Tags 1 and 3 call content directly. Tag 6 provides a local flag and
 * nests a tag-7 lambda. Any other tag, including 7, lays content out in a spaced column node. Each
 * branch gates its body on composer.R and otherwise skips through composer.U.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ComposeLambda implements qs0
{
    public final byte $tag;
    public ky content;

    public ComposeLambda(byte kind)
    {
        $tag = kind;
    }

    @Override
    public final Object d(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl)obj;
        Integer changed = (Integer)obj1;
        switch ($tag)
        {
        case 0: // '\0'
            RootContent.render(content, composer, ChangedFlags.update(439));
            return unit;

        case 1: // '\001'
        {
            int flags = changed;
            // composer.R is given bit 0 of changed and whether the low two bits differ from 2.
            // With changed 2 the second argument is false, and with changed 3 it is true.
            if (composer.R(flags & 1, (flags & 3) != 2))
            {
                content.c(ContentScope.instance, composer, 6);
            } else
            {
                composer.U();
            }
            return unit;
        }

        case 2: // '\002'
            SectionContent.render(content, composer, ChangedFlags.update(7));
            return unit;

        case 3: // '\003'
        {
            int flags = changed;
            if (composer.R(flags & 1, (flags & 3) != 2))
            {
                content.d(composer, 0);
            } else
            {
                composer.U();
            }
            return unit;
        }

        case 4: // '\004'
            SheetContent.render(content, composer, ChangedFlags.update(55));
            return unit;

        case 5: // '\005'
            PanelContent.render(content, composer, ChangedFlags.update(1));
            return unit;

        case 6: // '\006'
        {
            int flags = changed;
            if (composer.R(flags & 1, (flags & 3) != 2))
            {
                StateHolder provided = ScheduleRow.localFlag.provides(Boolean.TRUE);
                // Tag 7 has no case of its own, so the nested lambda runs the default column
                // branch.
                ComposeLambda inner = new ComposeLambda((byte)7);
                inner.content = content;
                // The fence orders the write of inner.content before inner is handed on, so anyone
                // who sees inner also sees its content.
                VarHandle.storeStoreFence();
                SnapshotMatcher.provideLocals(provided, UiHelpers.rememberLifecycleCallback(142209605, inner, composer), composer, 56);
            } else
            {
                composer.U();
            }
            return unit;
        }

        default:
        {
            int flags = changed;
            if (composer.R(flags & 1, (flags & 3) != 2))
            {
                float spacingValue = ScheduleRow.spacing;
                WidgetStyle style = ComposeWidgets.DefaultStyle;
                SpacingElement element = new SpacingElement();
                element.spacing = spacingValue;
                VarHandle.storeStoreFence();
                ComposeModifier modifier = BoxScaffold.chain(EmptyModifierSource.instance, element);
                LayoutPolicy policy = BoxAlignment.measurePolicy(AlignmentHolder.top, ColumnLayout.start, composer, 0);
                // The composer's T value is hashed into the key that is stored on the node.
                int hashCode = Long.hashCode(composer.T);
                LocalMap locals = composer.l();
                ComposeModifier materialized = SaveHelper.materialize(composer, modifier);
                composer.c0();
                // Create the layout node on first insertion, otherwise reuse the existing one
                if (composer.S)
                {
                    composer.k(LayoutNode.T);
                } else
                {
                    composer.l0();
                }
                // These updates run after the node is created or reused, so they apply to that
                // node. Content then emits into the node before p(true) ends the block begun by
                // c0.
                ComposeNodeSetter.update(ColumnLayout.setPolicy, composer, policy);
                ComposeNodeSetter.update(ColumnLayout.setLocals, composer, locals);
                Integer keyHash = hashCode;
                ComposeNodeSetter.update(ColumnLayout.setKeyHash, composer, keyHash);
                ComposeNodeSetter.applyKey(composer);
                ComposeNodeSetter.update(ColumnLayout.setModifier, composer, materialized);
                content.c(ComposerScope.instance, composer, 6);
                composer.p(true);
            } else
            {
                composer.U();
            }
            return unit;
        }
        }
    }

}
