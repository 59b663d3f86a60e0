/*
 * Each call to a() returns a value chosen by kind: a trigger, template or volume-stream
 * serializer, Boolean.TRUE, or a fresh xc4.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.engine.model.UserTemplate;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

public final class DefaultValueSupplier implements t71 {
public final int kind;
public DefaultValueSupplier(int kind) {
this.kind = kind;
}
@Override
public final Object a() {
switch (this.kind) {
case 0:
return Trigger.Time.createChildSerializer();
case 1:
return Trigger.Time.createSerializer();
case 2:
return Trigger.TimeWindow.createSerializer();
case 3:
return Boolean.TRUE;
case 4:
return new xc4();
case 5:
return UserTemplate.automationsSerializer();
// Every kind above 5, and any negative kind, yields the VolumeStream serializer.
default:
return VolumeStream.createSerializer();
}
}
}
