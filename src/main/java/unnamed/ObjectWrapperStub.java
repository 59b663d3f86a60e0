/*
 * Holds one object, passing InterfaceStub the IObjectWrapper descriptor string and 1.
 */
package unnamed;

public final class ObjectWrapperStub extends InterfaceStub {
   public final Object wrapped;

   public ObjectWrapperStub(Object obj) {
      super("com.google.android.gms.dynamic.IObjectWrapper", 1);
      this.wrapped = obj;
   }
}
