package app.nav;

import android.content.Intent;
import android.net.Uri;

import com.blue.dragonball.MainActivity;

import app.game2.AppContext;

/**
 * Lớp đóng vai trò điều khiển điều hướng trong ứng dụng, chịu trách nhiệm mở liên kết
 * bằng trình duyệt hoặc đóng Activity chính.
 *
 * <p>Class {@code Navigator} chịu trách nhiệm về các hành động:
 * <ul>
 *     <li>Mở liên kết web</li>
 *     <li>Đóng Activity chính</li>
 * </ul>
 */
public class Navigator {

    /**
     * Đóng Activity hiện tại.
     *
     * <p>Thực tế sẽ gọi {@code finish()} trên {@code Activity} chính.</p>
     */
    public void closeActivity() {
        // Needs MainActivity.instance to be set.
        MainActivity.instance.finish();
    }

    /**
     * Mở một liên kết web bằng ứng dụng xử lý {@code ACTION_VIEW} của thiết bị.
     *
     * @param url Đường dẫn URL cần mở (ví dụ: {@code "https://example.com"})
     */
    public void openUrl(String url) {
        // Exceptions from parsing or starting the intent are printed and swallowed, such as
        // ActivityNotFoundException when nothing handles the URL. Only Errors reach the outer
        // catch, which rethrows them unchanged.
        try {
            Intent intent;
            try {
                // Tạo Intent để mở trình duyệt
                intent = new Intent(Intent.ACTION_VIEW);

                // Chuyển chuỗi URL thành đối tượng Uri
                Uri uri = Uri.parse(url);

                // Gán URL cho Intent
                intent.setData(uri);

                // Bắt đầu Activity để mở trình duyệt
                AppContext.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
