package viewstate

/** The state of a screen's view that its header lambdas carry (its members are not called yet). */
interface ViewState
