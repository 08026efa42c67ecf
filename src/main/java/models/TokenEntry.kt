package models

import android.accounts.Account

/** A sign-in's result: the [account] and its [token]. */
class TokenEntry(@JvmField val account: Account, @JvmField val token: String)
