// Stub: invented name of the target of TaskAdapter's outcome callback's other kinds (they throw);
// no member is called.
package work

class Tracker
