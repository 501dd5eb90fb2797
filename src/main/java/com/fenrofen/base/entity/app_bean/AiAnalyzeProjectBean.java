package com.fenrofen.base.entity.app_bean;

import com.google.gson.annotations.SerializedName;

/**
 * A camera's AI detection settings as the cloud gives them: the bought tier (packageAiType "0"
 * none, "1" person and pet, "2" all) and each detection's switch ("1" on, "0" off).
 */
public class AiAnalyzeProjectBean {
    private String packageAiType;
    private ProjectsDTO projects;

    public String getPackageAiType() {
        return packageAiType;
    }

    public ProjectsDTO getProjects() {
        return projects;
    }

    public static class ProjectsDTO {
        private String person;
        private String car;
        private String pet;
        @SerializedName("package")
        private String packageX;

        public ProjectsDTO(String person, String car, String pet, String packageX) {
            this.person = person;
            this.car = car;
            this.pet = pet;
            this.packageX = packageX;
        }

        public String getPerson() {
            return person;
        }

        public String getCar() {
            return car;
        }

        public String getPet() {
            return pet;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}
