/*
 * Inflates every data-binding layout the generated mapper knows and checks, through reflection,
 * that each public view field of its binding, and of every binding included within it, is filled.
 * The failures come out as dotted paths from the layout's name.
 */
package com.norlerel.hub.databinding

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlerel.hub.DataBinderMapperImpl
import com.norlerel.hub.R
import com.norlerel.hub.TestSupport
import com.norlerel.hub.src.view.splash_screen.MaintenanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every data-binding layout inflates into its binding class with every bound view (and included
 * binding) present, so a layout that drifts from its binding class fails here.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun everyDataBindingLayoutFillsItsBinding() {
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java).setup().get()
        val mapper = DataBinderMapperImpl()
        // A layout counts as data-bound when the mapper knows the tag its root view gets,
        // "layout/<name>_0". Every other field gives 0 and is skipped.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Without this floor, a filter that matched nothing would let the test pass with no
        // layouts checked.
        assertTrue(layouts.size > 190)
        val missing = layouts.flatMap { field ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, field.getInt(null), FrameLayout(activity), false)
            missingViews(field.name, binding)
        }
        assertEquals(emptyList<String>(), missing)
    }

    /**
     * The generated *Impl subclass extends the binding class that declares the view fields, hence
     * superclass. A field holding a binding is searched in turn, so a miss reads as, for example,
     * "layout_name.include.view".
     */
    private fun missingViews(path: String, binding: ViewDataBinding): List<String> =
        binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .flatMap { field ->
                when (val value = field.get(binding)) {
                    null -> listOf("$path.${field.name}")
                    is ViewDataBinding -> missingViews("$path.${field.name}", value)
                    else -> emptyList()
                }
            }
}
