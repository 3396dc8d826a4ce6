import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 游戏画布：载入图片，建立主角，按键与定时刷新
 */
public class GameCanvas extends Canvas implements Runnable {
    static int gameState = 0;            // 0 地图，9 战斗
    static Font font;
    static Image[] arrowImages2;         // 左右箭头
    static Image[] battleImages;         // 面板：角、上边、侧边
    static Image[] numberStyles;         // 数字条：0 伤害，1 治疗
    static Image[] iconImages;
    static Image cursorImage;
    static Image[] portraitFrames;

    private iApp app;
    private boolean running = true;
    Image mapImage;
    Sprite heroTemplate;
    Actor hero;

    GameCanvas(iApp app) {
        this.app = app;
        setFullScreenMode(true);
        font = Font.getFont(0, 0, 8);
        arrowImages2 = loadImages("/ui/arrow", 2);
        battleImages = loadImages("/ui/panel", 3);
        numberStyles = loadImages("/ui/number", 2);
        iconImages = loadImages("/ui/icon", 1);
        cursorImage = GameUtil.loadImage("/ui/cursor.png");
        portraitFrames = loadImages("/ui/frame", 2);
        mapImage = GameUtil.loadImage(GameResourceTables.mapImagePaths[0][0]);
        heroTemplate = new Sprite(GameUtil.loadImage("/sprite/hero.png"), 20, 32);
        GameState.resetState();
        hero = new Actor(0, heroTemplate);
        hero.x = hero.mapX = 120;
        hero.y = hero.mapY = 300;
        new Thread(this).start();
    }

    private static Image[] loadImages(String prefix, int count) {
        Image[] images = new Image[count];
        for (int i = 0; i < count; i++) {
            images[i] = GameUtil.loadImage(prefix + i + ".png");
        }
        return images;
    }

    public void run() {
        while (running) {
            repaint();
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setFont(font);
        g.drawImage(mapImage, 0, 0, 0);
        GameUtil.drawShadowText(g, GameResourceTables.areaNames[0][0], 4, 4, 0, 0xffffff, 0);
        hero.paint(g, 0, 0);
    }

    // 方向：0 上，1 下，2 左，3 右；方向键或数字键 2、4、6、8
    private int direction(int keyCode) {
        int action = getGameAction(keyCode);
        if (keyCode == KEY_NUM2 || action == UP) {
            return 0;
        }
        if (keyCode == KEY_NUM8 || action == DOWN) {
            return 1;
        }
        if (keyCode == KEY_NUM4 || action == LEFT) {
            return 2;
        }
        if (keyCode == KEY_NUM6 || action == RIGHT) {
            return 3;
        }
        return -1;
    }

    protected void keyPressed(int keyCode) {
        if (keyCode == -7) {
            running = false;
            app.destroyApp(true);
            return;
        }
        int dir = direction(keyCode);
        if (dir >= 0) {
            hero.setDirection((byte) dir);
            hero.setAction(dir);
            hero.moveOnMap(dir, 0, 0, 240, 320);
            hero.update();
        }
    }

    protected void keyRepeated(int keyCode) {
        keyPressed(keyCode);
    }
}
