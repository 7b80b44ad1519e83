// Stands in for kotlin-reflect's PredefinedFunctionEnhancementInfo under a readable renamed name: the return type's
// and the parameters' enhancements.
package signatures;

import java.util.List;

public final class EnhancementInfo {
    public final MethodDescriptor returnInfo;
    public final List<MethodDescriptor> parameterInfos;

    public EnhancementInfo(MethodDescriptor returnInfo, List<MethodDescriptor> parameterInfos) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
    }
}
