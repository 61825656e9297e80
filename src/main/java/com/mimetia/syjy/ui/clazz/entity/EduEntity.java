/*
 * Holds one student's study record as nested beans with public fields: degree exams, term exams,
 * college enrolment details, certificates and remote exams, plus class and exam notice beans that
 * EduEntity itself does not hold. Each Parcelable level writes its fields in a fixed order in
 * writeToParcel and reads them back in the same order in a protected Parcel constructor, which its
 * CREATOR calls. EduEntity nests the five sections with writeParcelable and readParcelable. Small
 * helper methods turn numeric codes into Chinese display labels. The remote-exam row works out its
 * status and upload-button text from testId, its materials and its approval or test state.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个学员的学习信息
 */
public class EduEntity implements Parcelable {
    /**
     * Any of the five sections may be null; writeParcelable records a null marker for it, and
     * readParcelable hands back null in the same slot.
     */
    public DegreeTestBean degreeTest;
    public TermTestBean termTest;
    public CollegeInfoBean collegeInfo;
    public CertInfoBean certInfo;
    public RemoteTestBean remoteTest;

    /**
     * Returns 0 because no section carries a file descriptor, so the parcel needs no
     * special-content flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sections are written in the order degreeTest, termTest, collegeInfo, certInfo,
        // remoteTest, and the Parcel constructor reads them in exactly that order; reordering one
        // side alone shifts every later section onto the wrong type.
        dest.writeParcelable(this.degreeTest, flags);
        dest.writeParcelable(this.termTest, flags);
        dest.writeParcelable(this.collegeInfo, flags);
        dest.writeParcelable(this.certInfo, flags);
        dest.writeParcelable(this.remoteTest, flags);
    }

    public EduEntity() {
    }

    /**
     * Each readParcelable gets the nested class's own class loader so that Android can find that
     * class's CREATOR while rebuilding the section.
     */
    protected EduEntity(Parcel in) {
        this.degreeTest = in.readParcelable(DegreeTestBean.class.getClassLoader());
        this.termTest = in.readParcelable(TermTestBean.class.getClassLoader());
        this.collegeInfo = in.readParcelable(CollegeInfoBean.class.getClassLoader());
        this.certInfo = in.readParcelable(CertInfoBean.class.getClassLoader());
        this.remoteTest = in.readParcelable(RemoteTestBean.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds an EduEntity from a
     * parcel, so the field must stay public, static and named this way.
     */
    public static final Parcelable.Creator<EduEntity> CREATOR = new Parcelable.Creator<EduEntity>() {
        @Override
        public EduEntity createFromParcel(Parcel source) {
            return new EduEntity(source);
        }

        @Override
        public EduEntity[] newArray(int size) {
            return new EduEntity[size];
        }
    };

    /**
     * 学位考试
     */
    public static class DegreeTestBean implements Parcelable {
        /**
         * item and itemName are the only values this section sends through a parcel.
         */
        public int item;
        public String itemName;
        /**
         * datas is not written by writeToParcel, and its element type is not Parcelable, so a copy
         * rebuilt from a parcel has datas left null.
         */
        public List<DatasBean> datas;

        public static class DatasBean {
            public String id;
            public String exemptApplyId;
            public String collStuProdId;
            public String testId;
            public String testStuId;
            public String testTimeStart;
            public String testTimeEnd;
            public String testPlace;
            public String testName;
            /**
             * Unlike the remote-exam row, this state is a String, so the codes named in the
             * comment arrive as text; nothing in this class compares them.
             */
            public String firstApproveState;//免考节点审核结果（0待审核；1通过；2退回）
            public String firstApproveReason;
            public String materialOne;
            public String materialSeven;
            public String computerState;//计算机
            public String englishState;//英语
            public String materialState;
            public String testState;
            public int courseType;

            /**
             * Maps courseType to a label: 1 gives 学位英语, 2 学位论文, 3 学位课程, 4 远程本科英语. Every other
             * value, 0 and negatives included, falls to the default, so courseType 7 also reads
             * 远程本科计算机.
             */
            public String courseName() {
                switch (courseType) {
                    case 1:
                        return "学位英语";
                    case 2:
                        return "学位论文";
                    case 3:
                        return "学位课程";
                    case 4:
                        return "远程本科英语";
                    default:
                        return "远程本科计算机";
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
        }

        /**
         * The only constructor this class has; it reads back just the two values written above and
         * leaves datas null.
         */
        protected DegreeTestBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
        }

        public static final Parcelable.Creator<DegreeTestBean> CREATOR = new Parcelable.Creator<DegreeTestBean>() {
            @Override
            public DegreeTestBean createFromParcel(Parcel source) {
                return new DegreeTestBean(source);
            }

            @Override
            public DegreeTestBean[] newArray(int size) {
                return new DegreeTestBean[size];
            }
        };
    }

    /**
     * 学期考试
     */
    public static class TermTestBean implements Parcelable {
        /**
         * Same layout as the degree section: item and itemName cross the parcel, and datas does
         * not.
         */
        public int item;
        public String itemName;
        public List<DatasBean> datas;

        public static class DatasBean {
            public int semester;
            /**
             * Each DatasBean groups the tests of one semester; this list is not parcelled, so it
             * lives only on the object that received it.
             */
            public List<SemesterTestBean> semesterTest;

            /**
             * Builds the label by concatenation with no range check, so semester 2 gives 第2学期 and
             * an unset semester (0) gives 第0学期.
             */
            public String semesterName() {
                return "第" + semester + "学期";
            }

            public static class SemesterTestBean {
                public String courseName;
                public int testState;

                /**
                 * Only 1 and 2 carry an outcome (1 is 已通过, 2 is 未通过); any other code, 0 or an
                 * unknown value, shows 待考试.
                 */
                public String testStateName() {
                    if (testState == 1) {
                        return "已通过";
                    } else if (testState == 2) {
                        return "未通过";
                    }
                    return "待考试";
                }
            }
        }

        public TermTestBean() {
        }

        /**
         * Reads item then itemName, matching the write order in writeToParcel below; datas stays
         * null on a rebuilt copy.
         */
        protected TermTestBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<TermTestBean> CREATOR = new Parcelable.Creator<TermTestBean>() {
            @Override
            public TermTestBean createFromParcel(Parcel source) {
                return new TermTestBean(source);
            }

            @Override
            public TermTestBean[] newArray(int size) {
                return new TermTestBean[size];
            }
        };
    }

    /**
     * 学院信息
     */
    public static class CollegeInfoBean implements Parcelable {
        public int item;
        public String itemName;
        /**
         * Unlike the other sections, datas here is one object rather than a list, and it is
         * parcelled as a nested Parcelable.
         */
        public DatasBean datas;

        public static class DatasBean implements Parcelable {
            public String batchName;
            public String eduNum;
            public int studyState;
            public int gradeCode;
            public String gradeName;
            public int eduType;
            public String eduTypeName;
            public String stuId;
            public String stuName;
            public String identityCard;
            public String mobile;
            public String minorName;

            /**
             * Covers codes 0 (未入学), 1 (在读) and 2 (退学); any other value returns an empty string
             * rather than a label.
             */
            public String studyStateName() {
                switch (studyState) {
                    case 0:
                        return "未入学";
                    case 1:
                        return "在读";
                    case 2:
                        return "退学";
                    default:
                        return "";
                }
            }

            /**
             * Appends 年 to the raw string, so eduNum "3" gives "3年"; a null eduNum gives "null年"
             * under Java string concatenation.
             */
            public String eduNumName() {
                return eduNum + "年";
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order differs from the field declaration order (gradeName is third
                // here and gradeCode last), and the constructor below reads in this same order,
                // with each read taking the slot whose type and position match.
                dest.writeString(this.batchName);
                dest.writeString(this.eduNum);
                dest.writeString(this.gradeName);
                dest.writeInt(this.studyState);
                dest.writeInt(this.eduType);
                dest.writeString(this.eduTypeName);
                dest.writeString(this.stuId);
                dest.writeString(this.mobile);
                dest.writeString(this.minorName);
                dest.writeString(this.stuName);
                dest.writeString(this.identityCard);
                dest.writeInt(this.gradeCode);
            }

            public DatasBean() {
            }

            /**
             * Each read must mirror the write sequence above exactly; for example, studyState is
             * the fourth value on both sides, and swapping two int reads would silently exchange
             * their values.
             */
            protected DatasBean(Parcel in) {
                this.batchName = in.readString();
                this.eduNum = in.readString();
                this.gradeName = in.readString();
                this.studyState = in.readInt();
                this.eduType = in.readInt();
                this.eduTypeName = in.readString();
                this.stuId = in.readString();
                this.mobile = in.readString();
                this.minorName = in.readString();
                this.stuName = in.readString();
                this.identityCard = in.readString();
                this.gradeCode = in.readInt();
            }

            public static final Parcelable.Creator<DatasBean> CREATOR = new Parcelable.Creator<DatasBean>() {
                @Override
                public DatasBean createFromParcel(Parcel source) {
                    return new DatasBean(source);
                }

                @Override
                public DatasBean[] newArray(int size) {
                    return new DatasBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The nested datas object goes last, after item and itemName, matching the reads at
            // the end of the constructor.
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
            dest.writeParcelable(this.datas, flags);
        }

        public CollegeInfoBean() {
        }

        protected CollegeInfoBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
            // Passing DatasBean's class loader lets readParcelable locate DatasBean.CREATOR; a
            // null datas written earlier comes back as null.
            this.datas = in.readParcelable(DatasBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<CollegeInfoBean> CREATOR = new Parcelable.Creator<CollegeInfoBean>() {
            @Override
            public CollegeInfoBean createFromParcel(Parcel source) {
                return new CollegeInfoBean(source);
            }

            @Override
            public CollegeInfoBean[] newArray(int size) {
                return new CollegeInfoBean[size];
            }
        };
    }

    /**
     * 证书
     */
    public static class CertInfoBean implements Parcelable {
        public int item;
        public String itemName;
        /**
         * Holds two certificate lists, one for degree certificates and one for graduation
         * certificates.
         */
        public DatasBeanX datas;

        public static class DatasBeanX implements Parcelable {
            public List<DegreeCretBean> degreeCret;
            public List<GraduateCretBean> graduateCret;

            /**
             * Degree and graduation certificate beans have identical fields and identical parcel
             * layouts; both write processState first and handMaterialPhoto last.
             */
            public static class DegreeCretBean implements Parcelable {
                public String graduateStuId;
                public String createName;
                public String processDate;
                public int processState;
                public int certificateType;
                public String logisticsNumber;
                public String handMaterialPhoto;

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order is processState, processDate, graduateStuId, createName,
                    // certificateType, logisticsNumber, handMaterialPhoto, and the constructor
                    // reads it back in that same sequence.
                    dest.writeInt(this.processState);
                    dest.writeString(this.processDate);
                    dest.writeString(this.graduateStuId);
                    dest.writeString(this.createName);
                    dest.writeInt(this.certificateType);
                    dest.writeString(this.logisticsNumber);
                    dest.writeString(this.handMaterialPhoto);
                }

                public DegreeCretBean() {
                }

                protected DegreeCretBean(Parcel in) {
                    this.processState = in.readInt();
                    this.processDate = in.readString();
                    this.graduateStuId = in.readString();
                    this.createName = in.readString();
                    this.certificateType = in.readInt();
                    this.logisticsNumber = in.readString();
                    this.handMaterialPhoto = in.readString();
                }

                public static final Parcelable.Creator<DegreeCretBean> CREATOR = new Parcelable.Creator<DegreeCretBean>() {
                    @Override
                    public DegreeCretBean createFromParcel(Parcel source) {
                        return new DegreeCretBean(source);
                    }

                    @Override
                    public DegreeCretBean[] newArray(int size) {
                        return new DegreeCretBean[size];
                    }
                };
            }

            /**
             * Kept as a separate type from DegreeCretBean even though its fields and parcel layout
             * match, so each list holds its own element class.
             */
            public static class GraduateCretBean implements Parcelable {
                public String graduateStuId;
                public String createName;
                public String processDate;
                public int processState;
                public int certificateType;
                public String logisticsNumber;
                public String handMaterialPhoto;


                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Same seven-value sequence as DegreeCretBean; the read order in the
                    // constructor below must follow it.
                    dest.writeInt(this.processState);
                    dest.writeString(this.processDate);
                    dest.writeString(this.graduateStuId);
                    dest.writeString(this.createName);
                    dest.writeInt(this.certificateType);
                    dest.writeString(this.logisticsNumber);
                    dest.writeString(this.handMaterialPhoto);
                }

                public GraduateCretBean() {
                }

                protected GraduateCretBean(Parcel in) {
                    this.processState = in.readInt();
                    this.processDate = in.readString();
                    this.graduateStuId = in.readString();
                    this.createName = in.readString();
                    this.certificateType = in.readInt();
                    this.logisticsNumber = in.readString();
                    this.handMaterialPhoto = in.readString();
                }

                public static final Parcelable.Creator<GraduateCretBean> CREATOR = new Parcelable.Creator<GraduateCretBean>() {
                    @Override
                    public GraduateCretBean createFromParcel(Parcel source) {
                        return new GraduateCretBean(source);
                    }

                    @Override
                    public GraduateCretBean[] newArray(int size) {
                        return new GraduateCretBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeList writes each certificate as a Parcelable element, degree certificates
                // first and then graduation certificates.
                dest.writeList(this.degreeCret);
                dest.writeList(this.graduateCret);
            }

            public DatasBeanX() {
            }

            protected DatasBeanX(Parcel in) {
                // readList appends into the list it is given, so each list is created first; after
                // a rebuild both lists are therefore non-null even when they hold no entries.
                this.degreeCret = new ArrayList<DegreeCretBean>();
                in.readList(this.degreeCret, DegreeCretBean.class.getClassLoader());
                this.graduateCret = new ArrayList<GraduateCretBean>();
                in.readList(this.graduateCret, GraduateCretBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<DatasBeanX> CREATOR = new Parcelable.Creator<DatasBeanX>() {
                @Override
                public DatasBeanX createFromParcel(Parcel source) {
                    return new DatasBeanX(source);
                }

                @Override
                public DatasBeanX[] newArray(int size) {
                    return new DatasBeanX[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
            // The certificate lists travel inside datas, written after item and itemName.
            dest.writeParcelable(this.datas, flags);
        }

        public CertInfoBean() {
        }

        protected CertInfoBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
            // DatasBeanX's class loader is passed so readParcelable can find DatasBeanX.CREATOR; a
            // null datas comes back as null.
            this.datas = in.readParcelable(DatasBeanX.class.getClassLoader());
        }

        public static final Parcelable.Creator<CertInfoBean> CREATOR = new Parcelable.Creator<CertInfoBean>() {
            @Override
            public CertInfoBean createFromParcel(Parcel source) {
                return new CertInfoBean(source);
            }

            @Override
            public CertInfoBean[] newArray(int size) {
                return new CertInfoBean[size];
            }
        };
    }

    /**
     * 远程考试
     */
    public static class RemoteTestBean implements Parcelable {
        public int item;
        public String itemName;
        /**
         * The remote-exam rows in datas are not written by writeToParcel below, so a copy rebuilt
         * from a parcel has datas null even though each row type is Parcelable.
         */
        public List<DatasBeanXXX> datas;

        public static class DatasBeanXXX implements Parcelable {
            public String id;
            public String exemptApplyId;
            public String collStuProdId;
            public String testId;
            public String testStuId;
            public String testTimeStart;
            public String testTimeEnd;
            public String testPlace;
            public String testName;
            public int firstApproveState;//免考节点审核结果（0待审核；1通过；2退回）
            /**
             * Kept and parcelled alongside firstApproveState, but neither auditStatus nor
             * uploadText reads it.
             */
            public int secondApproveState;
            public String firstApproveReason;
            public String materialOne;
            public String materialTwo;
            public String materialThree;
            public String materialFour;
            public String materialFive;
            public String materialSix;
            public String materialSeven;
            public int computerState;//计算机 ，远程考试的计算机和英语和免考的不一样
            public int englishState;//英语
            public String materialState;
            public int testState;
            public int courseType;

            /**
             * Uses the same code table as the degree-exam row: 1 to 4 get named labels, and every
             * other value falls to 远程本科计算机.
             */
            public String courseName() {
                switch (courseType) {
                    case 1:
                        return "学位英语";
                    case 2:
                        return "学位论文";
                    case 3:
                        return "学位课程";
                    case 4:
                        return "远程本科英语";
                    default:
                        return "远程本科计算机";
                }
            }

            /**
             * 审核状态
             */
            public String auditStatus() {
                // A null or empty testId means the row is an exemption request, so the label comes
                // from materials and firstApproveState; otherwise the row is a scheduled test and
                // testState decides.
                if (TextUtils.isEmpty(testId)) {
                    // On the exemption branch a null materials field falls back to the slot
                    // materials. An empty list wins over any approval state, so a row with
                    // firstApproveState 1 but no materials still asks for an upload.
                    if ((materials != null ? materials : getMateriaList()).size() == 0) {
                        return "请上传免考材料";
                    }
                    // After the material check, codes 0, 1 and 2 map to under review, approved and
                    // rejected; any other firstApproveState returns an empty string.
                    if (firstApproveState == 0) {
                        return "免考审核中";
                    } else if (firstApproveState == 1) {
                        return "免考审核通过";
                    } else if (firstApproveState == 2) {
                        return "免考审核未通过";
                    }
                    return "";
                }
                // Scheduled-test branch: 0 is 待考试, 1 is 合格, 2 is 不合格, and any other testState
                // gives an empty string.
                if (testState == 0) {
                    return "待考试";
                } else if (testState == 1) {
                    return "合格";
                } else if (testState == 2) {
                    return "不合格";
                }
                return "";
            }

            /**
             * Returns the upload-button label, and only on the exemption branch. Example: testId
             * null, materials null, materialOne "x" and firstApproveState 2 give a one-entry list
             * from getMateriaList, so the result is 重新上传材料. A row with a testId always gets an
             * empty string.
             */
            public String uploadText() {
                if (TextUtils.isEmpty(testId)) {
                    // Uses the same null check as auditStatus, so both methods see the same list
                    // and agree on whether materials exist.
                    if ((materials != null ? materials : getMateriaList()).size() == 0) {
                        return "上传材料";
                    }
                    if (firstApproveState == 0) {
                        return "修改材料";
                    } else if (firstApproveState == 1) {
                        return "审核通过";
                    } else if (firstApproveState == 2) {
                        return "重新上传材料";
                    }
                }
                // Reached when testId is set, or when firstApproveState is outside 0 to 2 on the
                // exemption branch.
                return "";
            }

            /**
             * Nothing in this class derives this list from materialOne to materialSeven.
             * auditStatus() and uploadText() read this list, and use getMateriaList() only when it
             * is null.
             */
            public ArrayList<Material> materials;

            /**
             * Builds a new list on every call and never touches the materials field. Slots one to
             * five add at most one entry each, tagged with their slot number; slots six and seven
             * may hold several comma-separated addresses. Example: materialOne "x" and materialSix
             * "a,b" give [x as 1, a as 6, b as 6], always in slot order.
             */
            public ArrayList<Material> getMateriaList() {
                ArrayList<Material> materiaList = new ArrayList<Material>();
                // TextUtils.isEmpty treats both null and "" as absent, so an empty slot adds
                // nothing.
                if (!TextUtils.isEmpty(materialOne)) {
                    Material material = new Material();
                    material.url = materialOne;
                    material.materialNum = 1;
                    materiaList.add(material);
                }
                if (!TextUtils.isEmpty(materialTwo)) {
                    Material material = new Material();
                    material.url = materialTwo;
                    material.materialNum = 2;
                    materiaList.add(material);
                }
                if (!TextUtils.isEmpty(materialThree)) {
                    Material material = new Material();
                    material.url = materialThree;
                    material.materialNum = 3;
                    materiaList.add(material);
                }
                if (!TextUtils.isEmpty(materialFour)) {
                    Material material = new Material();
                    material.url = materialFour;
                    material.materialNum = 4;
                    materiaList.add(material);
                }
                if (!TextUtils.isEmpty(materialFive)) {
                    Material material = new Material();
                    material.url = materialFive;
                    material.materialNum = 5;
                    materiaList.add(material);
                }
                if (!TextUtils.isEmpty(materialSix)) {
                    // This local array shadows the materials field; it only holds the split
                    // pieces. String.split drops trailing empty pieces ("a,b," gives two) but
                    // keeps inner ones ("a,,b" gives an empty middle url).
                    String[] materials = materialSix.split(",");
                    for (int i = 0; i < materials.length; i++) {
                        Material material = new Material();
                        material.url = materials[i];
                        material.materialNum = 6;
                        materiaList.add(material);
                    }
                }
                if (!TextUtils.isEmpty(materialSeven)) {
                    // Each piece becomes its own Material tagged 7, so one slot can add several
                    // entries that share the same number.
                    String[] materials = materialSeven.split(",");
                    for (int i = 0; i < materials.length; i++) {
                        Material material = new Material();
                        material.url = materials[i];
                        material.materialNum = 7;
                        materiaList.add(material);
                    }
                }
                return materiaList;
            }

            /**
             * Pairs an address with the slot number it came from, and is the element type of both
             * the materials field and getMateriaList.
             */
            public static class Material implements Parcelable {
                public String url;// 图片地址
                public int materialNum; // 对应的材料编号

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // url is written before materialNum, and the constructor reads them in that
                    // order.
                    dest.writeString(this.url);
                    dest.writeInt(this.materialNum);
                }

                public Material() {
                }

                protected Material(Parcel in) {
                    this.url = in.readString();
                    this.materialNum = in.readInt();
                }

                public static final Parcelable.Creator<Material> CREATOR = new Parcelable.Creator<Material>() {
                    @Override
                    public Material createFromParcel(Parcel source) {
                        return new Material(source);
                    }

                    @Override
                    public Material[] newArray(int size) {
                        return new Material[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Twenty-four scalar values are written in a fixed order that does not follow the
                // field declaration order, ending with the materials list; the constructor below
                // repeats exactly this sequence, so adding a field means adding it at the same
                // position on both sides.
                dest.writeString(this.collStuProdId);
                dest.writeInt(this.secondApproveState);
                dest.writeString(this.materialFive);
                dest.writeString(this.firstApproveReason);
                dest.writeString(this.exemptApplyId);
                dest.writeInt(this.firstApproveState);
                dest.writeString(this.materialTwo);
                dest.writeInt(this.englishState);
                dest.writeString(this.materialFour);
                dest.writeString(this.materialState);
                dest.writeString(this.materialSix);
                dest.writeString(this.materialSeven);
                dest.writeString(this.materialOne);
                dest.writeString(this.materialThree);
                dest.writeString(this.id);
                dest.writeInt(this.computerState);
                dest.writeInt(this.testState);
                dest.writeString(this.testTimeStart);
                dest.writeInt(this.courseType);
                dest.writeString(this.testStuId);
                dest.writeString(this.testTimeEnd);
                dest.writeString(this.testPlace);
                dest.writeString(this.testId);
                dest.writeString(this.testName);
                // writeList sends each Material as a Parcelable; this is the only list in the row
                // that crosses the parcel.
                dest.writeList(this.materials);
            }

            public DatasBeanXXX() {
            }

            protected DatasBeanXXX(Parcel in) {
                this.collStuProdId = in.readString();
                this.secondApproveState = in.readInt();
                this.materialFive = in.readString();
                this.firstApproveReason = in.readString();
                this.exemptApplyId = in.readString();
                this.firstApproveState = in.readInt();
                this.materialTwo = in.readString();
                this.englishState = in.readInt();
                this.materialFour = in.readString();
                this.materialState = in.readString();
                this.materialSix = in.readString();
                this.materialSeven = in.readString();
                this.materialOne = in.readString();
                this.materialThree = in.readString();
                this.id = in.readString();
                this.computerState = in.readInt();
                this.testState = in.readInt();
                this.testTimeStart = in.readString();
                this.courseType = in.readInt();
                this.testStuId = in.readString();
                this.testTimeEnd = in.readString();
                this.testPlace = in.readString();
                this.testId = in.readString();
                this.testName = in.readString();
                // materials is always created here before readList fills it, so after a rebuild it
                // is non-null even when empty. auditStatus and uploadText then read it directly
                // instead of falling back to getMateriaList, and a row with materialOne set but no
                // list entries reads as having no materials.
                this.materials = new ArrayList<Material>();
                in.readList(this.materials, Material.class.getClassLoader());
            }

            public static final Parcelable.Creator<DatasBeanXXX> CREATOR = new Parcelable.Creator<DatasBeanXXX>() {
                @Override
                public DatasBeanXXX createFromParcel(Parcel source) {
                    return new DatasBeanXXX(source);
                }

                @Override
                public DatasBeanXXX[] newArray(int size) {
                    return new DatasBeanXXX[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only item and itemName are written, matching the two reads in the Parcel
            // constructor.
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
        }

        public RemoteTestBean() {
        }

        protected RemoteTestBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
        }

        public static final Parcelable.Creator<RemoteTestBean> CREATOR = new Parcelable.Creator<RemoteTestBean>() {
            @Override
            public RemoteTestBean createFromParcel(Parcel source) {
                return new RemoteTestBean(source);
            }

            @Override
            public RemoteTestBean[] newArray(int size) {
                return new RemoteTestBean[size];
            }
        };
    }

    /**
     * 班级通知
     */
    public static class ClassNoticeBean implements Parcelable {
        public int item;
        public String itemName;
        /**
         * unreadCount travels with item and itemName; nothing here derives it from datas.
         */
        public int unreadCount;
        public List<NoticeDataBean> datas;

        /**
         * NoticeDataBean does not implement Parcelable, and datas is not written below, so the
         * notices stay only on the object that received them.
         */
        public static class NoticeDataBean {
            public String notice_content;
            public String notice_id;
            public String notice_title;
            public String send_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes item, itemName and unreadCount in the order the constructor reads them.
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
            dest.writeInt(this.unreadCount);
        }

        public ClassNoticeBean() {
        }

        protected ClassNoticeBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
            this.unreadCount = in.readInt();
        }

        public static final Parcelable.Creator<ClassNoticeBean> CREATOR = new Parcelable.Creator<ClassNoticeBean>() {
            @Override
            public ClassNoticeBean createFromParcel(Parcel source) {
                return new ClassNoticeBean(source);
            }

            @Override
            public ClassNoticeBean[] newArray(int size) {
                return new ClassNoticeBean[size];
            }
        };
    }

    /**
     * 考试通知
     */
    public static class TestNoticeBean implements Parcelable {
        public int item;
        public String itemName;
        public int unreadCount;
        /**
         * Unlike the class-notice section, these notices are parcelled, because DatasBeanXX
         * implements Parcelable.
         */
        public List<DatasBeanXX> datas;

        public static class DatasBeanXX implements Parcelable {
            public String noticeContent;
            public String collStuProdId;
            /**
             * An int whose codes nothing in this class interprets.
             */
            public int readState;
            public String createTime;
            public String testId;
            public String id;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order is noticeContent, collStuProdId, readState, createTime, testId, id,
                // and the constructor repeats it.
                dest.writeString(this.noticeContent);
                dest.writeString(this.collStuProdId);
                dest.writeInt(this.readState);
                dest.writeString(this.createTime);
                dest.writeString(this.testId);
                dest.writeString(this.id);
            }

            public DatasBeanXX() {
            }

            protected DatasBeanXX(Parcel in) {
                this.noticeContent = in.readString();
                this.collStuProdId = in.readString();
                this.readState = in.readInt();
                this.createTime = in.readString();
                this.testId = in.readString();
                this.id = in.readString();
            }

            public static final Parcelable.Creator<DatasBeanXX> CREATOR = new Parcelable.Creator<DatasBeanXX>() {
                @Override
                public DatasBeanXX createFromParcel(Parcel source) {
                    return new DatasBeanXX(source);
                }

                @Override
                public DatasBeanXX[] newArray(int size) {
                    return new DatasBeanXX[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
            dest.writeInt(this.unreadCount);
            // The list goes last, after the three scalar values; its elements are written as
            // Parcelables.
            dest.writeList(this.datas);
        }

        public TestNoticeBean() {
        }

        protected TestNoticeBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
            this.unreadCount = in.readInt();
            // The list is created before readList appends into it, so a rebuilt TestNoticeBean
            // always has a non-null datas.
            this.datas = new ArrayList<DatasBeanXX>();
            in.readList(this.datas, DatasBeanXX.class.getClassLoader());
        }

        public static final Parcelable.Creator<TestNoticeBean> CREATOR = new Parcelable.Creator<TestNoticeBean>() {
            @Override
            public TestNoticeBean createFromParcel(Parcel source) {
                return new TestNoticeBean(source);
            }

            @Override
            public TestNoticeBean[] newArray(int size) {
                return new TestNoticeBean[size];
            }
        };
    }
}
