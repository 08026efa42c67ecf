package app.measure

/** A state that app.widgets.ContentComposables.content is handed (nothing reads it yet). */
class MeasureState
