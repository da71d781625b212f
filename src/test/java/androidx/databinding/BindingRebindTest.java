/*
 * The one test inflates the item layout with no parent and builds the generated Impl over that
 * root with a null DataBindingComponent. It casts the root itself to TextView, so the layout's
 * root is the text view. Expected text comes from Character.toChars of the emoji's code point,
 * which for 0x1F600 is a surrogate pair.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmoji2ItemBinding;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmoji2ItemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A first-commit binding over its binding layout: a variable set on it reaches the view on the next
 * main-looper pass, or at once through executePendingBindings.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingRebindTest {

    @Test
    public void emojiItemShowsTheItemItIsGiven() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.community_dialog_fragment_emoji2_item, null, false);
        CommunityDialogFragmentEmoji2ItemBinding binding = new CommunityDialogFragmentEmoji2ItemBindingImpl(null, root);
        TextView text = (TextView) binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.findBinding(root));

        binding.setItem(new EmojiEntity("grin", 0x1F600));
        // Still empty right after setItem, because no main-looper pass has run yet.
        assertEquals("", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new String(Character.toChars(0x1F600)), text.getText().toString());

        binding.setItem(new EmojiEntity("heart", 0x2764));
        binding.executePendingBindings();
        // 0x2764 fits in a single char, so the expected text is that one character.
        assertEquals("\u2764", text.getText().toString());
    }
}
