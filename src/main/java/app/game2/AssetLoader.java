package app.game2;

import com.blue.dragonball.MainActivity;

import gfx.Image;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lớp tiện ích để mở tài nguyên (assets) của ứng dụng.
 */
public class AssetLoader {

    /**
     * Mở một tài nguyên từ assets của ứng dụng.
     *
     * @param name Tên tài nguyên; được chuyển thành đường dẫn asset bằng {@code Image.toAssetPath}.
     * @return Luồng đầu vào (InputStream) để đọc dữ liệu tài nguyên, hoặc null nếu xảy ra lỗi.
     */
    public static InputStream openAsset(String name) {
        // Returns null when the asset cannot be opened, so callers must check for null and close
        // the stream themselves. Only IOException is caught.
        InputStream in = null;
        try {
            // Sử dụng AssetManager để mở tài nguyên
            in = MainActivity.assetManager.open(Image.toAssetPath(name));
        } catch (IOException e) {
            // In ra thông tin lỗi nếu không tìm thấy hoặc không thể mở tài nguyên
            e.printStackTrace();
        }
        return in; // Trả về InputStream hoặc null nếu thất bại
    }
}
