/*
 * Empty open ViewModel base class for screens to extend.
 */
package com.talterel.dorsaBarzar.core.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
