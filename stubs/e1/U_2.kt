// Stub: obfuscated name of a Media3 type that app/dialog/CurrentItemCheckSuspend only holds and
// null-checks beside the current window (nothing creates that suspend yet); no member is called.
package e1

interface U_2
