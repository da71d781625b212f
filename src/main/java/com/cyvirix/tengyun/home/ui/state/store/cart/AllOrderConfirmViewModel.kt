package com.cyvirix.tengyun.home.ui.state.store.cart

import androidx.lifecycle.ViewModel

/**
 * State of the order confirmation page (AllOrderConfirmFragment), which reads nothing from it yet.
 */
class AllOrderConfirmViewModel : ViewModel()
