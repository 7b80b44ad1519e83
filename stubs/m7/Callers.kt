/*
 * Stand in for kotlin-reflect's function callers under their renamed names (m7.*): e_2 Caller, d_2 BoundCaller,
 * v_2 InlineClassAwareCaller (a caller wrapped for a function whose descriptor involves an inline class).
 */
package m7

interface e_2
interface d_2 : e_2

class v_2(val caller: e_2, val descriptor: r7.v_2, val isDefault: Boolean) : e_2
