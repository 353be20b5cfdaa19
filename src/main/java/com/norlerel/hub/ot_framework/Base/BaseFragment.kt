package com.norlerel.hub.ot_framework.Base

import androidx.fragment.app.Fragment

/**
 * Common parent of the app's fragments.
 */
open class BaseFragment : Fragment()
