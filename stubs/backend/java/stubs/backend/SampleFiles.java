// Stand-in for the media files an organisation keeps in its S3 bucket (catalogue and cabinet files):
// a small PNG drawn with javax.imageio, a minimal one-page PDF, and a 2-second MP4 (stubs/backend/sample.mp4).
package stubs.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds a file's bytes and content type from its name's extension alone, ignoring case: a 64x48
 * PNG whose circle colour comes from the name's hash, a one-page PDF showing the name, the
 * sample.mp4 resource read from the class path, or else the name's own UTF-8 bytes served as
 * application/octet-stream.
 */
final class SampleFiles {
    private SampleFiles() { }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    static byte[] bytesFor(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return png(name);
        if (n.endsWith(".pdf")) return pdf(name);
        if (n.endsWith(".mp4")) return mp4();
        return name.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] png(String label) {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1E88E5));
        g.fillRect(0, 0, 64, 48);
        g.setColor(new Color(Math.abs(label.hashCode()) & 0xFFFFFF));
        g.fillOval(16, 8, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF with one line of text; the xref offsets are counted as it is written. */
    static byte[] pdf(String title) {
        String text = title.replace("\\", "").replace("(", "").replace(")", "");
        String stream = "BT /F1 18 Tf 36 96 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] mp4() {
        try (InputStream in = SampleFiles.class.getResourceAsStream("/stubs/backend/sample.mp4")) {
            if (in == null) throw new IllegalStateException("stubs/backend/sample.mp4 not on the class path");
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
