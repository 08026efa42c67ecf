package I3

import app.query.DataSourceRegistry

/** [kind] 7: stores the value handed in as the loudness boost of [entry]'s song (the "offset" dialog's writer). */
class EntryAction(@JvmField val kind: Int, @JvmField val entry: e1.WordEntry) : (Any?) -> Any? {
    /**
     * A value that is not a Number throws here; any Number is stored as a Float.
     */
    override fun invoke(value: Any?): Any? = DataSourceRegistry.instance.dao.setLoudnessBoost(entry.id, (value as Number).toFloat())
}
