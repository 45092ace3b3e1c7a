/* Stand-in (not the real library): androidx.compose.foundation.layout.ColumnScope under the shrunk name cx, as the
 * tree's list contents receive it; the stand-in's column scope (ComposerScope.instance) is one. */
package unnamed;

public interface cx {
}
