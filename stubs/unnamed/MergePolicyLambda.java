/* Stand-in (not the real library): the merge policies of androidx.compose.ui semantics keys (TestTagsAsResourceId 24, AccessibilityClassName 16, CredentialRequest 25) under the first commit's merged lambda name. Each keeps the parent's value when there is one, else the child's, as SemanticsPropertyKey's default policy does. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePolicyLambda implements Function2<Object, Object, Object> {
    public final byte tag;

    public MergePolicyLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object parentValue, final Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
