// Stand-in (README: stubs/) for the Scheme runtime library's GetNamedPart: object:name, a procedure that calls the public
// method of that name on the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /** apply2(object, name) gives the procedure. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.call(target.getClass(), target, name, methodArgs);
                }
            };
        }
    };
}
