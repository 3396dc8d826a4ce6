/**
 * Builds equipment items from fixed, parallel lookup tables held in static arrays. There are four
 * equipment types: weapon and armor tables have 26 entries, ring and necklace tables have 22.
 * Static initializer blocks fill the sparse stat, level and price tables when the class loads, so
 * they are ready before any constructor runs. The constructor picks one type's tables by Type,
 * copies the entry at Index into the instance fields, and builds a description string from the
 * nonzero bonuses plus the required level.
 */
public final  class Item{
 /**
  * Stays empty if Type is not 0 to 3, because no branch of the constructor assigns it then.
  */
 String name="";
 String description="";
 /**
  * Copied from the type's price table, so it is 0 for any index that table leaves unassigned.
  */
 int price=0;
 /**
  * The bonus fields are private and are read only by the constructor, which uses them to build
  * description.
  */
 private int requiredLevel=0;
 private int attackBonus=0;
 private int defenseBonus=0;
 private int lifeBonus=0;
 private int magicBonus=0;
 private int speedBonus=0;
 /**
  * Each name array is indexed in step with that type's stat, level and price arrays. The
  * constructor uses the same Index for all of them, so reordering entries here means reordering
  * every parallel table too.
  */
 public static String weaponNames[]={
   "新手剑", "短剑", "大剑", "重剑","学徒短杖","手工法杖","巫师之杖","修士法杖",
   "骑士剑","公证之剑","黑锋重剑", "斩魔剑","狂野之刃","氪金圣剑",
   "上古巨剑", "狮心圣剑", "末日决战", "暗影法杖","智慧手杖","血火法杖","庇护法杖",
   "奥秘星杖","完美恢复法杖","黑暗愈合法杖", "天使使徒","旅途的终结"                         };
 public static String armorNames[]={
   "铁片护甲","铁甲","钢制护甲", "乌木链甲","褪色的布制外衣","学徒法袍","简易法袍",
   "奥术法袍","勇士护甲","光明护甲", "野人护甲","天国圣甲", "勇武圣甲", "虔诚精钢之甲",
   "龙神护甲", "公正护甲", "屠戮之鳞片","女巫外衣","誓言法袍","大法师长袍","阿斯塔兰长袍",
   "灵魂外衣","织法者长袍","圣殿熔流外衣","神圣艾露恩", "处决者法袍"                                };
 public static String ringNames[]={
   "银戒", "金戒", "白金戒", "宝石戒指","发光的戒指","秩序之戒", "狼人新生之戒","勇者之戒",
   "宿命之戒", "生命之环","冲撞重戒","坚定卫士指环", "风火指环", "魔法导能指环", "折磨之戒","永恒之戒",
   "虔诚指环", "希望之光","巫术指环","野蛮徽记之戒","爱德华的徽记之戒","光芒玉髓戒指"       };
 public  static String necklaceNames[]={
   "彩木珠串", "银索项链", "珊瑚念珠", "水晶茶晶石项链","符咒项圈",
   "坚定救赎项圈","光明之不屈项圈","狼牙符咒","金纹项圈","仪祭护颈",
   "英雄的秘银项链","座狼利齿坠饰","强效魔精项链","自由魔法项链","泰坦坠饰",
   "好斗项圈","诅咒骨环","破碎光明项链","凶兽之怒项圈","透明魔线项链",
   "生命誓缚者颈饰", "时光领主项链 "   };
 /**
  * Holds 1 or 2 for each of the 26 weapon indices. handednessTable below has the same length and
  * values, and neither is read by the constructor.
  */
 static int handedness[]={1,1,1,1,2,2,2,2,
   1,1,1,1,1,1,1,1,
   1,2,2,2,2,2,2,2,2,2};
 static int handednessTable[]={1,1,1,1,2,2,2,2,
   1,1,1,1,1,1,1,1,
   1,2,2,2,2,2,2,2,2,2};
 /**
  * Each stat array starts as all zeros. A static block then assigns only the indices that have
  * that bonus, and a zero bonus is left out of the description.
  */
 static int weaponAttack[]=new int[26];
 static int armorAttack[]=new int[26];
 static int ringAttack[]=new int[22];
 static int necklaceAttack[]=new int[22];
 static {
  // The assignments must stay within 0 to 25 for weapon and armor arrays and 0 to 21 for ring and
  // necklace arrays. An index outside that range throws when the class is initialized.
  weaponAttack[0]=5;  weaponAttack[1]=10; weaponAttack[2]=15; weaponAttack[3]=30;
  weaponAttack[8]=20;  weaponAttack[9]=30; weaponAttack[10]=50; weaponAttack[11]=40;
  weaponAttack[12]=60; weaponAttack[13]=60; weaponAttack[14]=80; weaponAttack[15]=100;
  weaponAttack[16]=150;
  armorAttack[16]=20;
  ringAttack[0]=5;   ringAttack[10]=20;	 ringAttack[14]=30;  ringAttack[19]=50;
  ringAttack[20]=80;
  necklaceAttack[1]=5;
  necklaceAttack[7]=20;  necklaceAttack[10]=30;  necklaceAttack[11]=30;
  necklaceAttack[15]=40; necklaceAttack[17]=50;  necklaceAttack[18]=60;
  necklaceAttack[20]=70;
 }
 static int weaponDefense[]=new int[26];
 /**
  * Unlike the other stat tables, armor defense is a full literal with a value for every one of the
  * 26 armors. As a result, every armor description includes a defense segment.
  */
 static int armorDefense[]={5,10,15,20,5,10,15,20,20,30,25,30,
   30,35,30,50,40,
   20,20,20,25,25,30,30,40,30
 };
 static int ringDefense[]=new int[22];
 static int necklaceDefense[]=new int[22];
 static{
  // Weapon defense is sparse: only ten weapon indices get a defense bonus here.
  weaponDefense[10]=5;	 weaponDefense[12]=10;  weaponDefense[13]=10;  weaponDefense[14]=10;
  weaponDefense[15]=20;  weaponDefense[16]=15;   weaponDefense[20]=20;  weaponDefense[22]=30;
  weaponDefense[24]=30;  weaponDefense[25]=20;
  ringDefense[2]=10;   ringDefense[7]=20;  ringDefense[11]=30;  ringDefense[15]=30;
  ringDefense[17]=30;  ringDefense[20]=20;
  necklaceDefense[6]=20; necklaceDefense[10]=20; necklaceDefense[14]=30;
 }

 /**
  * Life bonuses follow the same sparse pattern. For example, ring 21 gets 150 life and no attack,
  * so its description lists life and magic but not attack.
  */
 static int weaponLife[]=new int[26];
 static int armorLife[]=new int[26];
 static int ringLife[]=new int[22];
 static int necklaceLife[]=new int[22];
 static{
  weaponLife[11]=50;    weaponLife[12]=40;    weaponLife[14]=150;   weaponLife[15]=200;
  weaponLife[16]=100;   weaponLife[17]=30;    weaponLife[19]=30;    weaponLife[20]=80;
  weaponLife[21]=40;    weaponLife[22]=120;   weaponLife[23]=70;    weaponLife[24]=200;
  weaponLife[25]=120;
  armorLife[8]=20;      armorLife[9]=30;     armorLife[10]=40;      armorLife[11]=40;
  armorLife[12]=50;     armorLife[13]=50;    armorLife[14]=100;     armorLife[15]=80;
  armorLife[16]=160;    armorLife[17]=20;    armorLife[18]=20;      armorLife[20]=30;
  armorLife[22]=50;     armorLife[24]=120;   armorLife[25]=60;
  ringLife[1]=10;   ringLife[5]=20;  ringLife[9]=40; ringLife[12]=20;  ringLife[15]=50;
  ringLife[16]=80;  ringLife[21]=150;
  necklaceLife[2]=10;  necklaceLife[5]=20;  necklaceLife[6]=20;	  necklaceLife[8]=50;
  necklaceLife[9]=20; necklaceLife[12]=40; necklaceLife[13]=80;  necklaceLife[14]=50;
  necklaceLife[15]=60; necklaceLife[16]=50; necklaceLife[19]=140; necklaceLife[20]=120;
  necklaceLife[21]=70;
 }
 static int  weaponMagic[]=new int[26];
 static int  armorMagic[]=new int[26];
 static int  ringMagic[]=new int[22];
 static int  necklaceMagic[]=new int[22];
 static{
  weaponMagic[4]=5;   weaponMagic[5]=10;  weaponMagic[6]=20;   weaponMagic[7]=30;
  weaponMagic[8]=40;   weaponMagic[9]=60;  weaponMagic[11]=80;  weaponMagic[13]=100;
  weaponMagic[15]=120;  weaponMagic[17]=40; weaponMagic[18]=60; weaponMagic[19]=80;
  weaponMagic[20]=60;  weaponMagic[21]=100; weaponMagic[22]=90; weaponMagic[23]=120;
  weaponMagic[24]=150; weaponMagic[25]=220;
  armorMagic[9]=40;    armorMagic[11]=60;  armorMagic[13]=90;	 armorMagic[15]=150;
  armorMagic[18]=40;   armorMagic[19]=40;  armorMagic[20]=60;  armorMagic[21]=80;
  armorMagic[22]=100;  armorMagic[23]=140; armorMagic[24]=150; armorMagic[25]=200;
  ringMagic[3]=10;  ringMagic[4]=20;  ringMagic[8]=40;  ringMagic[12]=60;  ringMagic[13]=80;
  ringMagic[16]=80; ringMagic[17]=80; ringMagic[18]=170;  ringMagic[21]=80;
  necklaceMagic[0]=5;  necklaceMagic[4]=15; necklaceMagic[5]=15; necklaceMagic[8]=20;
  necklaceMagic[9]=60; necklaceMagic[12]=80; necklaceMagic[13]=20;
  necklaceMagic[16]=150; necklaceMagic[17]=80; necklaceMagic[19]=90;
  necklaceMagic[21]=160;
 }
 /**
  * Speed is the last bonus checked, so its segment, when present, always sits just before the
  * level segment.
  */
 static int weaponSpeed[]=new int[26];
 static int armorSpeed[]=new int[26];
 static int ringSpeed[]=new int[22];
 static int necklaceSpeed[]=new int[22];
 static{
  weaponSpeed[16]=15;	  weaponSpeed[18]=10;	  weaponSpeed[21]=10; weaponSpeed[23]=15;
  weaponSpeed[24]=20;   weaponSpeed[25]=20;
  armorSpeed[10]=10;    armorSpeed[12]=10;      armorSpeed[14]=15;  armorSpeed[15]=20;
  armorSpeed[16]=15;    armorSpeed[19]=10;       armorSpeed[21]=10;  armorSpeed[23]=15;
  armorSpeed[24]=15;    armorSpeed[25]=20;
  ringSpeed[6]=10;	 ringSpeed[14]=10; ringSpeed[19]=15; ringSpeed[20]=20;
  ringSpeed[21]=20;
  necklaceSpeed[3]=10; necklaceSpeed[4]=10; necklaceSpeed[7]=10; necklaceSpeed[11]=15;
  necklaceSpeed[18]=15; necklaceSpeed[20]=20; necklaceSpeed[21]=20;
 }

 /**
  * Required levels are fully listed for every index, unlike the stat tables. Because of this,
  * every item shows a level segment even when all its bonuses are zero.
  */
 static int weaponLevel[]={1,5,8,11, 1,5,8,11,     11,15,15,18,
   18,21,21,25,25,11,15,15,18,18,21,21,25,25};
 static int armorLevel[]={1,5,8,11,1,5,8,11,        11,15,15,18,
   18,21,21,25,25,11,15,15,18,18,21,21,25,25};
 static int ringLevel[]={1,5,8,8,11,11,11,11,       15,15,15,15,
   18,18,18,18,21,21,21,21,25,25};
 static int necklaceLevel[]={1,5,8,8,11,11,11,11,   15,15,15,15,
   18,18,18,18,21,21,21,21,25,25};
 /**
  * Only weapon and armor indices 0 to 7 and ring and necklace indices 0 to 3 are assigned prices.
  * All other indices keep a price of 0.
  */
 private static int weaponPrice[]=new int[26];
 private static int armorPrice[]=new int[26];
 private static int ringPrice[]=new int[22];
 private static int necklacePrice[]=new int[22];
 static{
  weaponPrice[0]=50;  weaponPrice[1]=80; weaponPrice[2]=100; weaponPrice[3]=150;
  weaponPrice[4]=50;  weaponPrice[5]=80; weaponPrice[6]=100; weaponPrice[7]=150;
  armorPrice[0]=50;  armorPrice[1]=80; armorPrice[2]=100; armorPrice[3]=150;
  armorPrice[4]=50;  armorPrice[5]=80; armorPrice[6]=100; armorPrice[7]=150;
  ringPrice[0]=20; ringPrice[1]=50; ringPrice[2]=60; ringPrice[3]=90;
  necklacePrice[0]=20; necklacePrice[1]=50; necklacePrice[2]=60; necklacePrice[3]=90;
 }
  /**
   * Records the table position the item was built from. Type itself is not stored, so the same
   * index can refer to different items of different types.
   */
  int index=0;
 // Type: 0 weapon, 1 armor, 2 ring, 3 necklace; Index selects the entry in that type's tables
 Item(int Type,int Index){
  // Set before the type check, so index holds Index even when Type matches no branch.
  index=Index;
  // Each branch indexes the name array first. An Index past that type's length (26 or 22) throws
  // ArrayIndexOutOfBoundsException before the item is built. The four branches differ only in
  // which table set they read.
  if(Type==0){
   name=weaponNames[Index];
   price=weaponPrice[Index];
   requiredLevel=weaponLevel[Index];
   attackBonus=weaponAttack[Index];
   defenseBonus=weaponDefense[Index];
   lifeBonus=weaponLife[Index];
   magicBonus=weaponMagic[Index];
   speedBonus=weaponSpeed[Index];
   description="";
   // Segments are appended in a fixed order: attack, defense, life, magic, speed. Each is added
   // only when its bonus is positive. For example, Item(0,16) reads attack 150, defense 15, life
   // 100, magic 0, speed 15 and level 25, giving "  攻击+150  防御+15  生命+100  速度+15  需要等级：25".
   if(attackBonus>0) description+="  攻击+"+attackBonus;
   if(defenseBonus>0) description+="  防御+"+defenseBonus;
   if(lifeBonus>0) description+="  生命+"+lifeBonus;
   if(magicBonus>0) description+="  法力+"+magicBonus;
   if(speedBonus>0) description+="  速度+"+speedBonus;
   // The level segment is appended unconditionally, so a valid type never yields an empty
   // description.
   description+="  需要等级："+requiredLevel;
  }
  // Armor reads its defense from the full literal table, so armor descriptions always contain a
  // defense segment.
  if(Type==1){
   name=armorNames[Index];
   price=armorPrice[Index];
   requiredLevel=armorLevel[Index];
   attackBonus=armorAttack[Index];
   defenseBonus=armorDefense[Index];
   lifeBonus=armorLife[Index];
   magicBonus=armorMagic[Index];
   speedBonus=armorSpeed[Index];
   description="";
   if(attackBonus>0) description+="  攻击+"+attackBonus;
   if(defenseBonus>0) description+="  防御+"+defenseBonus;
   if(lifeBonus>0) description+="  生命+"+lifeBonus;
   if(magicBonus>0) description+="  法力+"+magicBonus;
   if(speedBonus>0) description+="  速度+"+speedBonus;
   description+="  需要等级："+requiredLevel;
  }
  // Ring tables are 22 long. For example, Item(2,0) gets price 20, level 1 and attack 5, giving "
  // 攻击+5  需要等级：1".
  if(Type==2){
   name=ringNames[Index];
   price=ringPrice[Index];
   requiredLevel=ringLevel[Index];
   attackBonus=ringAttack[Index];
   defenseBonus=ringDefense[Index];
   lifeBonus=ringLife[Index];
   magicBonus=ringMagic[Index];
   speedBonus=ringSpeed[Index];
   description="";
   if(attackBonus>0) description+="  攻击+"+attackBonus;
   if(defenseBonus>0) description+="  防御+"+defenseBonus;
   if(lifeBonus>0) description+="  生命+"+lifeBonus;
   if(magicBonus>0) description+="  法力+"+magicBonus;
   if(speedBonus>0) description+="  速度+"+speedBonus;
   description+="  需要等级："+requiredLevel;
  }
  // Necklace tables are also 22 long, with prices assigned only for indices 0 to 3. For example,
  // Item(3,1) gets price 50, level 5 and attack 5.
  if(Type==3){
   name=necklaceNames[Index];
   price=necklacePrice[Index];
   requiredLevel=necklaceLevel[Index];
   attackBonus=necklaceAttack[Index];
   defenseBonus=necklaceDefense[Index];
   lifeBonus=necklaceLife[Index];
   magicBonus=necklaceMagic[Index];
   speedBonus=necklaceSpeed[Index];
   description="";
   if(attackBonus>0) description+="  攻击+"+attackBonus;
   if(defenseBonus>0) description+="  防御+"+defenseBonus;
   if(lifeBonus>0) description+="  生命+"+lifeBonus;
   if(magicBonus>0) description+="  法力+"+magicBonus;
   if(speedBonus>0) description+="  速度+"+speedBonus;
   // Because each branch rebuilds description from "", the item's text reflects only the branch
   // Type selected.
   description+="  需要等级："+requiredLevel;
  }
 }
}
