// Stands in for Navigation's @Navigator.Name under its renamed name (L1.H): the name a navigator registers under.
package L1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface H {
    String value();
}
