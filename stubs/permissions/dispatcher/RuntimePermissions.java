// Small stand-in for the PermissionsDispatcher library (permissions.dispatcher), which no registry
// serves: the @RuntimePermissions annotation (the *PermissionsDispatcher helpers are in the app's sources).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
