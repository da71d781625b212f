package com.cyvirix.tengyun.user.context

/**
 * Which page the floating banner belongs to. Each page that shows itself sets its number; a change
 * of page asks the home screen (through the callback given to init) to load that page's banners.
 */
class FloatBannerWrapper {
    companion object {
        /** 首次请求 */
        const val POP_REQUEST_TYPE_FIRST = 1

        /** 关闭后再次请求 */
        const val POP_REQUEST_TYPE_AFTER_CLOSE = 2

        private var currentBannerPage = 0
        private var popRequestTypeStatus = POP_REQUEST_TYPE_FIRST
        private var requestFloatBanner: Runnable? = null

        fun init(requestFloatBanner: Runnable) {
            this.requestFloatBanner = requestFloatBanner
        }

        fun setCurrentBannerPage(page: Int) {
            if (currentBannerPage == page) return
            currentBannerPage = page
            requestFloatBanner?.run()
        }

        fun getCurrentBannerPosition(): Int = currentBannerPage

        fun getPopRequestTypeStatus(): Int = popRequestTypeStatus

        /**
         * After the user closed the banner, later requests say so.
         */
        fun updatePopRequestTypeStatus() {
            popRequestTypeStatus = POP_REQUEST_TYPE_AFTER_CLOSE
        }
    }
}
