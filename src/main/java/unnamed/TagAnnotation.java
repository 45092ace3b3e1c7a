/*
 * A runtime-retained annotation carrying one TagType value that reflection can read.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TagAnnotation {
    TagType value();
}
