package app.metadata;

import K7.y_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;

import c8.x_2;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@code loadFunction} on its owner class.
 */
public final class LoadFunctionReference extends FunctionReference implements Function2 {

  /**
   * Shared single instance. The 2 is the arity: owner plus proto.
   */
  public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

  public LoadFunctionReference(int i) {
    super(i);
  }

  /**
   * The name and the signature string in getSignature must both stay in step with loadFunction.
   */
  @Override
  public final String getName() {
    return "loadFunction";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(x_2.class);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    x_2 owner = (x_2) p0;
    y_2 proto = (y_2) p1;
    Intrinsics.checkNotNullParameter(owner, "p0");
    Intrinsics.checkNotNullParameter(proto, "p1");
    // Both arguments are checked and named p0 and p1 before the owner's method runs with proto.
    return owner.e(proto);
  }

  @Override
  public final String getSignature() {
    return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
  }
}
