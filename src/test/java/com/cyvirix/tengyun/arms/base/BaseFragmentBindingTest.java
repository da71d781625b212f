/*
 * Checks how BaseFragment turns its DataBindingConfig into a binding. The state view model is
 * bound under its variable id and each extra param under its own id. The binding's root is the
 * fragment view and its lifecycle owner is the view lifecycle owner, and all of this is in place
 * before initData. To see this without generated binding classes, setUp swaps DataBindingUtil's
 * static mapper for one that returns a RecordingBinding for the test layout. tearDown puts the old
 * mapper back; without that, the swap would stay in place for later tests in the same process.
 * ScreenFragment supplies the pieces through the BaseFragment hooks, and the test reads them back
 * from the recorded variables.
 */
package com.cyvirix.tengyun.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.cool.ui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseFragmentBindingTest {

    /**
     * Any real layout resource works here: the fake mapper only compares this id, and the inflated
     * views are never inspected.
     */
    private static final int LAYOUT = R.layout.cool_layout_loadsir_custom;
    /**
     * The recording binding stores whatever ids it is given, so these ids only need to be distinct
     * from one another.
     */
    private static final int VM_ID = 124;
    private static final int CLICK_ID = 26;
    private static final int ADAPTER_ID = 1;

    /**
     * Public with a no-argument constructor, so the default ViewModel factory can create it.
     */
    public static class StateViewModel extends ViewModel {
    }

    /**
     * Stands for a generated binding: it records the variables it is given.
     */
    static class RecordingBinding extends ViewDataBinding {
        /**
         * Insertion-ordered map from variable id to value. A repeated id replaces its entry, so
         * size counts distinct ids.
         */
        final Map<Integer, Object> variables = new LinkedHashMap<>();

        RecordingBinding(View root) {
            // No DataBindingComponent is given and no fields are observed, so onFieldChange never
            // matters here.
            super(null, root, 0);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            // Returning true reports the variable as one this binding accepts.
            variables.put(variableId, value);
            return true;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }

    /**
     * Public with an implicit no-argument constructor, as the fragment manager requires for
     * fragments it may recreate.
     */
    public static class ScreenFragment extends BaseFragment {
        StateViewModel state;
        final Object click = new Object();
        final Object adapter = new Object();
        boolean bindingReadyAtInitData;

        @Override
        protected void initViewModel() {
            state = getFragmentScopeViewModel(StateViewModel.class);
        }

        @Override
        protected DataBindingConfig getDataBindingConfig() {
            return new DataBindingConfig(LAYOUT, VM_ID, state)
                    .addBindingParam(CLICK_ID, click)
                    .addBindingParam(ADAPTER_ID, adapter);
        }

        @Override
        public void initData() {
            // Records whether the binding and the view already exist when initData runs; the test
            // later asserts this was true.
            bindingReadyAtInitData = getBinding() != null && getView() != null;
        }

        @Override
        public boolean injectable() {
            return false;
        }
    }

    /**
     * Holds the mapper DataBindingUtil had before setUp, so tearDown can restore it.
     */
    private Object previousMapper;
    private Field mapperField;

    @Before
    public void setUp() throws Exception {
        // The merged mapper holds the one fake mapper. Its getDataBinder returns null for any
        // layout other than LAYOUT.
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == LAYOUT ? new RecordingBinding(view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        // sMapper is a private static field, so it is reached by reflection. Its old value is
        // saved before the fake is set.
        mapperField = DataBindingUtil.class.getDeclaredField("sMapper");
        mapperField.setAccessible(true);
        previousMapper = mapperField.get(null);
        mapperField.set(null, mapper);
    }

    @After
    public void tearDown() throws Exception {
        mapperField.set(null, previousMapper);
    }

    @Test
    public void theLayoutGetsTheStateModelAndEveryParamBeforeInitData() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // AppCompat views need an AppCompat theme, so the theme is set before setup creates the
        // activity's views.
        activity.setTheme(activity.getResources().getIdentifier("Theme.AppCompat.Light", "style", activity.getPackageName()));
        controller.setup();

        ScreenFragment fragment = new ScreenFragment();
        // commitNow runs the transaction at once, so the fragment's view and binding exist when
        // the asserts below run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecordingBinding binding = (RecordingBinding) fragment.getBinding();
        assertSame(fragment.state, binding.variables.get(VM_ID));
        assertSame(fragment.click, binding.variables.get(CLICK_ID));
        assertSame(fragment.adapter, binding.variables.get(ADAPTER_ID));
        // Three entries prove nothing beyond the state model and the two params was bound.
        assertEquals(3, binding.variables.size());
        assertSame(fragment.getView(), binding.getRoot());
        assertSame(fragment.getViewLifecycleOwner(), binding.getLifecycleOwner());
        assertTrue(fragment.bindingReadyAtInitData);
    }
}
