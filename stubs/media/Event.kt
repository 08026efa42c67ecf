// Stub: invented name of the event that TaskAdapter hands to a listener's onEvent; no member is called.
package media

class Event
