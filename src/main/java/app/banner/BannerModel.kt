package app.banner

/** What a banner (app.ui.BannerComponents.BannerContent) shows: its title. */
class BannerModel(@JvmField val title: String)
