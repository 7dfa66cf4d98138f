/*
 * Checks the generated data-binding layer under Robolectric. One test walks every layout id in
 * DataBinderMapperImpl's lookup, inflates each through DataBindingUtil, and requires a
 * *BindingImpl whose public View fields are all set. The other binds a fresh BottomBarState to the
 * main activity layout under a resumed lifecycle owner and follows the bottom navigation's
 * visibility as isShowBottom changes. Both tests build their own inflater from the Robolectric
 * application and share no state.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.bottom.state.di.BottomBarState;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.zenretro.suyue.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Data binding: every layout of the mapper inflates to its *BindingImpl, and the main bottom bar follows its state. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Fresco is initialized first because layouts holding its drawee views need the image
        // pipeline while they inflate, and the loop below inflates all of them.
        Fresco.initialize(context, ImagePipelineConfig.newBuilder(context).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        // Material widgets refuse to inflate without a MaterialComponents theme, so the inflater
        // is given a themed wrapper rather than the bare application context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        int n = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size();
        // The count is pinned at 74, so adding or removing a binding layout fails here until the
        // number is updated with it.
        assertEquals(74, n);
        for (int i = 0; i < n; i++) {
            // keyAt walks the sparse lookup by index, giving each layout resource id once; its
            // entry name labels every assertion message.
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            // A null parent with attach false inflates each layout on its own, so layouts written
            // for any container can be checked the same way.
            ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            // The superclass is the generated binding type whose public fields hold the views with
            // ids; every field of View type must have been found in the inflated tree.
            for (Field f : binding.getClass().getSuperclass().getFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    @Test
    public void bottomBarFollowsIsShowBottom() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        // LiveData observers are active only while the owner is at least STARTED, so this
        // anonymous owner is moved to RESUMED before the binding is given it.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        binding.setLifecycleOwner(owner);
        BottomBarState state = new BottomBarState();
        binding.setBottomStore(state);
        // executePendingBindings applies queued rebinds at once instead of on the next frame, so
        // each assertion sees the value just set.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.bottomNavigation.getVisibility());
        // Switching to false and then back to true checks both directions, so a binding that only
        // ever hides or only ever shows fails one of them.
        state.isShowBottom.setValue(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.bottomNavigation.getVisibility());
        state.isShowBottom.setValue(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.bottomNavigation.getVisibility());
    }
}
