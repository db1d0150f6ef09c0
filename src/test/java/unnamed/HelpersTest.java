/*
 * Robolectric tests of small helpers: how GravityLayout places a child, the priority
 * PriorityThread runs at, whether closing FileOutputStreamWrapper leaves its stream open, and the
 * equality, names and lookups of the reflection helpers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void gravityLayoutPlacesChildByGravityAndOffsets() {
        GravityLayout layout = new GravityLayout(RuntimeEnvironment.getApplication());
        // The child measures itself at 200 by 100 whatever spec it is given, so its expected
        // bounds are fixed numbers.
        View child = new View(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(200, 100);
            }
        };
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Centered horizontally, left is (1000 - 200) / 2 = 400 and right is 600; top is the y
        // offset 30, and bottom is 30 + 100 = 130.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params.y = 30;
        layout.addView(child, params);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        layout.measure(exactly, exactly);
        layout.layout(0, 0, 1000, 1000);
        assertEquals(400, child.getLeft());
        assertEquals(600, child.getRight());
        assertEquals(30, child.getTop());
        assertEquals(130, child.getBottom());
    }

    @Test
    public void priorityThreadRunsInTheBackground() throws Exception {
        // MIN_VALUE serves as a sentinel, so a body that never ran fails the assert; the array
        // lets the lambda write the value.
        int[] priority = {Integer.MIN_VALUE};
        PriorityThread thread = new PriorityThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()), "worker");
        thread.start();
        // join makes the worker's write visible before the assert reads it.
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority[0]);
    }

    @Test
    public void fileStreamWrapperLeavesTheFileOpen() throws Exception {
        File file = File.createTempFile("wrapper", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            FileOutputStreamWrapper wrapper = new FileOutputStreamWrapper(out);
            // Offset 1 and length 2 write bytes 2 and 3, then 4 follows.
            wrapper.write(new byte[] {1, 2, 3}, 1, 2);
            wrapper.write(4);
            wrapper.flush();
            // After the wrapper closes, out must stay open: the write of 5 would otherwise throw,
            // and the file would not end 2, 3, 4, 5.
            wrapper.close();
            out.write(5);
        }
        assertArrayEquals(new byte[] {2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
        file.delete();
    }

    @Test
    public void reflectionHelpers() throws Exception {
        // ClassKeyWrapper's equality and hash follow the wrapped class.
        assertEquals(new ClassKeyWrapper(String.class), new ClassKeyWrapper(String.class));
        assertEquals(new ClassKeyWrapper(String.class).hashCode(), new ClassKeyWrapper(String.class).hashCode());
        assertNotEquals(new ClassKeyWrapper(String.class), new ClassKeyWrapper(Integer.class));
        assertEquals("class java.lang.String (Kotlin reflection is not available)", new ClassKeyWrapper(String.class).toString());

        ClassNameHolder holder = new ClassNameHolder(new StringBuilder(), HelpersTest.class, "name", "getName()");
        // get gives the simple class name of the receiver, which here is a StringBuilder.
        assertEquals("StringBuilder", holder.get());
        // computeReflected returns the holder itself.
        assertSame(holder, holder.computeReflected());

        Method a = LookupTarget.class.getMethod("a");
        // Kinds 0 and 1 both resolve to LookupTarget.a.
        assertEquals(a, new MethodLookupSupplier(0).get());
        assertEquals(a, new MethodLookupSupplier(1).get());
        MethodLookupSupplier other = new MethodLookupSupplier(2);
        assertEquals(1, ((ValueHolder) other.get()).value);
        // Kind 2 builds a new ValueHolder on each get.
        assertNotSame(other.get(), other.get());
    }
}
